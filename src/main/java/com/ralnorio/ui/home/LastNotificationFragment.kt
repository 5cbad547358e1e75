/*
 * Shows the newest notification in a card, but only while it is less than a day old. A
 * NotificationListViewModel is built for each fragment instance, its load call goes to start, and
 * redrawInterface gets the loading, error and data views plus a lambda that fills or hides the
 * card.
 */
package com.ralnorio.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralnorio.databinding.FragmentLastNotificationBinding
import com.ralnorio.format
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.ralnorio.ui.notification.NotificationListViewModel
import kotlinx.datetime.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LastNotificationFragment : Fragment() {
    val viewModel = NotificationListViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLastNotificationBinding.inflate(inflater, container, false)

        start { viewModel.load() }
        // The lambda gets the loaded list; a newest note with no date hides the card, while one 23
        // hours old shows and one 25 hours old hides.
        redrawInterface(viewModel, binding.lastnoteLoading, binding.lastnoteError, binding.lastnoteData) { content ->
            // The newest entry is taken to be at index 0.
            // Show the newest notification only while it is less than 24 hours old
            if (content.isNotEmpty() &&
                content[0].date != null &&
                content[0].date!! + 24.toDuration(DurationUnit.HOURS) >= Clock.System.now()
            ) {
                binding.lastnoteNote.visibility = View.VISIBLE
                binding.lastnoteTvMessage.text = content[0].message
                binding.lastnoteTvDate.text = content[0].date.format()
            } else {
                // INVISIBLE rather than GONE keeps the card's space in the layout.
                binding.lastnoteNote.visibility = View.INVISIBLE
            }
        }
        return binding.root
    }
}
