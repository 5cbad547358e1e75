/*
 * Forwards openSettings to MobileNavigationDirections. The private constructor leaves only the
 * companion function usable.
 */
package com.ralnorio.ui.info

import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections

class AllInfoFragmentDirections private constructor() {
  companion object {
    fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()

  }
}
