/*
 * Builds the navigation action out of the info screen; the private constructor leaves only the
 * companion factory.
 */
package com.ralnorio.ui.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorio.R

class InfoFragmentDirections private constructor() {
    companion object {
        fun editInfo(): NavDirections = ActionOnlyNavDirections(R.id.editInfo)
    }
}
