/*
 * Gives the card screen a navigation action to settings by returning the shared graph's settings
 * directions.
 */
package com.ralnorio.ui.card

import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections

class CardFragmentDirections private constructor() {
    companion object {
        fun openSettings(): NavDirections {
            return MobileNavigationDirections.openSettings()
        }
    }
}
