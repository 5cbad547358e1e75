/*
 * Forwards the shared graph's settings action for this screen; the private constructor blocks
 * instantiation.
 */
package com.ralnorio.ui.transfer

import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections

class TransferFragmentDirections private constructor() {
    companion object {
        fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
    }
}
