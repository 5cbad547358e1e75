/*
 * Lets the user edit three phone numbers. The fields are filled from the activity-scoped
 * InfoViewModel's Success state, and the set button sends their current values to
 * SetUserSettingsViewModel.set. onCreateView inflates the binding first, because init and both
 * collectors use bind. States from the save drive which of the progress bar or button is shown. An
 * error displays its message, while success reloads the shared info and navigates to the info
 * screen.
 */
package com.ralnorio.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralnorio.ViewState
import com.ralnorio.databinding.EditInfoFragmentBinding
import com.ralnorio.hideKeyboard
import com.ralnorio.listen
import com.ralnorio.showOne
import com.ralnorio.start
import com.ralnorio.value

class EditInfoFragment : Fragment() {
    lateinit var bind: EditInfoFragmentBinding
    private val viewModel: SetUserSettingsViewModel = SetUserSettingsViewModel()
    /**
     * Scoped to the activity, so this instance outlives the fragment, and the load() called after
     * a save acts on that shared instance.
     */
    private val infoViewModel: InfoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        bind = EditInfoFragmentBinding.inflate(inflater, container, false)
        init()
        listenInfo()
        listenSet()
        return bind.root
    }

    private fun init() {
        bind.infoBtSet.setOnClickListener { setSettings() }
        // Both views start hidden and are changed only by the save flow's states and by
        // setSettings.
        bind.infoPbLoading.visibility = View.GONE
        bind.infoTvError.visibility = View.GONE
    }

    private fun setSettings() {
        hideKeyboard()
        // Clears any earlier error before a new attempt; only a later Error state shows it again.
        bind.infoTvError.visibility = View.GONE
        start {
            // The values are read inside start, so the text sent is whatever the fields hold at
            // click time.
            val phone: String = bind.infoInPhone1.value
            val phone2: String = bind.infoInPhone2.value
            val phone3: String = bind.infoInPhone3.value
            viewModel.set(phone, phone2, phone3)
        }
    }

    private fun listenSet() {
        // Passes the progress bar and button together to showOne, with the one that fits the
        // current state.
        val viewList: List<View> = listOf(bind.infoPbLoading, bind.infoBtSet)
        listen {
            viewModel.state.collect { state ->
                if (state is ViewState.Loading) {
                    viewList.showOne(bind.infoPbLoading)
                } else if (state is ViewState.Error) {
                    viewList.showOne(bind.infoBtSet)
                    bind.infoTvError.visibility = View.VISIBLE
                    bind.infoTvError.text = state.error.message
                } else if (state is ViewState.Success<*>) {
                    viewList.showOne(bind.infoBtSet)
                    // Reloads before navigating so the info screen is asked for fresh data after
                    // the change.
                    infoViewModel.load()
                    findNavController().navigate(EditInfoFragmentDirections.showInfo())
                }
            }
        }
    }

    private fun listenInfo() {
        listen {
            infoViewModel.state.collect { state ->
                if (state is ViewState.Success<*>) {
                    // The cast assumes every Success from InfoViewModel carries UserInfo, and any
                    // other content throws ClassCastException.
                    val info: UserInfo = state.content as UserInfo
                    bind.infoInPhone1.value = info.phone
                    bind.infoInPhone2.value = info.phone2
                    bind.infoInPhone3.value = info.phone3
                }
            }
        }
    }
}
