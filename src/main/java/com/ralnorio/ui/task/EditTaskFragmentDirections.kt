/*
 * Builds the navigation action to the image screen, packing url and title under the keys that
 * ImageFragmentArgs reads back.
 */
package com.ralnorio.ui.task

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralnorio.R

class EditTaskFragmentDirections private constructor() {
  private data class ShowEditTaskImage(
    val url: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.showEditTaskImage

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun showEditTaskImage(url: String, title: String): NavDirections = ShowEditTaskImage(url, title)
  }
}
