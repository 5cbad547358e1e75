/*
 * Delegates openSettings to the shared MobileNavigationDirections action; the private constructor
 * leaves only the companion call.
 */
package com.ralnorio.ui.money

import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections

class PayberryFragmentDirections private constructor() {
  companion object {
    fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
  }
}
