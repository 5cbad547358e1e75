/*
 * Unpacks the url and title that EditTaskFragmentDirections packs for the image screen.
 */
package com.ralnorio.ui.task

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageFragmentArgs(val url: String, val title: String) : NavArgs {
  companion object {
    /**
     * If either key is missing, the !! throws a NullPointerException.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageFragmentArgs =
      ImageFragmentArgs(bundle.getString("url")!!, bundle.getString("title")!!)
  }
}
