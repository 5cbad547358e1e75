/*
 * Gives the money screen the shared openSettings navigation action; the class cannot be
 * instantiated.
 */
package com.ralnorio.ui.money

import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections

class MoneyFragmentDirections private constructor() {
    companion object {
        fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
    }
}
