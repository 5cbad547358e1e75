/*
 * Shows a transfer button whose enabled state follows the money data from a view model scoped to
 * the activity. Loading is started inside start. redrawInterface receives the loading, error and
 * data views, plus a block that runs with the loaded value.
 */
package com.ralnorio.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.MainActivity
import com.ralnorio.R
import com.ralnorio.databinding.FragmentTransferButtonBinding
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.ralnorio.ui.money.MoneyViewModel
import com.ralnorio.ui.money.isTransferAllowed

class TransferButtonFragment : Fragment() {
    private val viewModel: MoneyViewModel by activityViewModels()
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTransferButtonBinding.inflate(inflater, container, false)
        start {
            viewModel.load()
        }
        redrawInterface(viewModel, binding.transbtLoading, binding.transbtError, binding.transbtData) {
            // The button is disabled, not hidden, when isTransferAllowed returns false.
            val allow = it.isTransferAllowed()
            binding.homeBtTransfer.isEnabled = allow
            // Each time the block runs, a new listener replaces the previous one. The cast assumes
            // MainActivity hosts this fragment.
            binding.homeBtTransfer.setOnClickListener {
                (activity as MainActivity).menuNavigate(R.id.nav_transfer)
            }
        }
        return binding.root
    }
}
