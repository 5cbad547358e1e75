/*
 * Exposes the settings navigation action for this screen by forwarding to the shared
 * MobileNavigationDirections.
 */
package com.ralnorio.ui.notification

import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections

class NotificationFragmentDirections private constructor() {
    companion object {
        fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
    }
}
