/*
 * Gives the image screen the global settings action by delegating to MobileNavigationDirections.
 */
package com.ralnorio.ui.task

import androidx.navigation.NavDirections

import com.ralnorio.MobileNavigationDirections

class ImageFragmentDirections private constructor() {
    companion object {
        fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
    }
}
