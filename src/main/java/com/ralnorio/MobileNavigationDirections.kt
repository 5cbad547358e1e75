/*
 * Provides the global action that opens settings, as a NavDirections without arguments.
 */
package com.ralnorio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MobileNavigationDirections private constructor() {
  companion object {
    fun openSettings(): NavDirections = ActionOnlyNavDirections(R.id.open_settings)
  }
}
