/*
 * Shows the notification list screen. On view creation it inflates the layout and wires the
 * RecyclerView to a FastAdapter backed by an ItemAdapter. It then starts the view model's load and
 * hands redrawInterface the loading, error and data views. The callback it passes wraps each
 * loaded notification in a NotificationRow.
 */
package com.ralnorio.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnorio.databinding.FragmentNotificationBinding
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class NotificationFragment : Fragment() {
  /**
   * Built directly rather than through a ViewModelProvider, so each fragment instance owns its own
   * copy.
   */
  private val viewModel = NotificationListViewModel()
  private lateinit var bind: FragmentNotificationBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    bind = FragmentNotificationBinding.inflate(inflater, container, false)

    val adapter = ItemAdapter<NotificationRow>()
    val fastAdapter = FastAdapter.with(adapter)

    with(bind.notificationList) {
      layoutManager = LinearLayoutManager(context)
      this.adapter = fastAdapter
      addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
    }
    start { viewModel.load() }
    // setNewList replaces the whole item list on each delivery, so rows from an earlier load never
    // pile up.
    redrawInterface(
      viewModel,
      bind.notificationLoading,
      bind.notificationError,
      bind.notificationData
    ) { content ->
      adapter.setNewList(content.map { NotificationRow(it) })
    }
    return bind.root
  }
}
