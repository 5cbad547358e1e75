/*
 * Renders one Notification as a FastAdapter row. createBinding inflates the row layout, and
 * bindView fills in the date and message text.
 */
package com.ralnorio.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralnorio.R
import com.ralnorio.databinding.RowNotificationBinding
import com.ralnorio.format
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class NotificationRow(
  private val note: Notification
) : AbstractBindingItem<RowNotificationBinding>() {
  /**
   * FastAdapter uses this id as the row's view type.
   */
  override val type = R.id.notification_layout

  override fun createBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?
  ) = RowNotificationBinding.inflate(inflater, parent, false)

  override fun bindView(
    binding: RowNotificationBinding,
    payloads: List<Any>
  ) {
    val separator = System.getProperty("line.separator")

    binding.rowNoteDate.text = note.date.format()
    // Starts each " [" segment on a new line and drops its leading space, e.g. "Paid [ok]" becomes
    // "Paid", then "[ok]" on the next line.
    binding.rowNoteMessage.text = note.message.replace(" [", separator + "[")
  }
}
