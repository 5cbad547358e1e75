/*
 * Exposes the shared settings navigation under this fragment's directions.
 */
package com.ralnorio.ui.credit

import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections

class CreditFragmentDirections private constructor() {
  companion object {
    fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
  }
}
