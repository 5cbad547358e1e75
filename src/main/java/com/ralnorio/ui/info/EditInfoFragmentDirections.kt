/*
 * Provides the navigation action to the info screen as an argument-free NavDirections.
 */
package com.ralnorio.ui.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorio.R

class EditInfoFragmentDirections private constructor() {
    companion object {
        fun showInfo(): NavDirections = ActionOnlyNavDirections(R.id.showInfo)
    }
}
