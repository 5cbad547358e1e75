/*
 * Supplies the new-task screen's navigation actions: one goes to the task list by action id, and
 * one is taken from the shared mobile navigation graph.
 */
package com.ralnorio.ui.task

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections
import com.ralnorio.R

class NewTaskFragmentDirections private constructor() {
    companion object {
        fun toTaskList(): NavDirections =
            ActionOnlyNavDirections(R.id.toTaskList)

        /**
         * Delegates to the shared graph's settings action.
         */
        fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
    }
}
