/*
 * Reads the task number argument back out of a navigation Bundle.
 */
package com.ralnorio.ui.task

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditTaskFragmentArgs(val number: Int) : NavArgs {
  companion object {
    /**
     * getInt yields 0 when the key is absent.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditTaskFragmentArgs = EditTaskFragmentArgs(bundle.getInt("number"))
  }
}
