/*
 * Exposes the global open-settings action through this directions class by delegating to it.
 */
package com.ralnorio

import androidx.navigation.NavDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
  }
}
