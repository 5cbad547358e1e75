/*
 * Builds the NavDirections for actions that leave the task list. Each factory returns an object
 * whose actionId names the destination and whose arguments Bundle carries its parameters under
 * fixed keys. Editing passes the task number as an Int, and the image viewer gets url and title
 * strings.
 */
package com.ralnorio.ui.task

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections
import com.ralnorio.R

class TaskFragmentDirections private constructor() {
  private data class EditTask(
    val number: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.edit_task

    /**
     * A new Bundle is built on each read, so editTask(7) always yields number = 7.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("number", this.number)
      return result
    }
  }

  private data class ShowTaskImage(
    val url: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.showTaskImage

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun createNewTask(): NavDirections = ActionOnlyNavDirections(R.id.create_new_task)

    fun editTask(number: Int): NavDirections = EditTask(number)

    fun showTaskImage(url: String, title: String): NavDirections = ShowTaskImage(url, title)

    fun openSettings(): NavDirections = MobileNavigationDirections.openSettings()
  }
}
