/*
 * Shows a credit button driven by the activity-shared MoneyViewModel: it starts a load, and
 * redrawInterface switches between loading, error and data views, with the data callback
 * configuring the button.
 */
package com.ralnorio.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.MainActivity
import com.ralnorio.R
import com.ralnorio.databinding.FragmentCreditButtonBinding
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.ralnorio.ui.money.MoneyViewModel
import com.ralnorio.ui.money.isCreditAllowed

class CreditButtonFragment : Fragment() {
    /**
     * Activity scope lets sibling fragments share this money state.
     */
    private val viewModel: MoneyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCreditButtonBinding.inflate(inflater, container, false)
        start { viewModel.load() }
        redrawInterface(
            viewModel,
            binding.credbtLoading,
            binding.credbtError,
            binding.credbtData
        ) {
            binding.homeBtCredit.isEnabled = it.isCreditAllowed()
            // Clicks open the credit destination through MainActivity, so the host must be
            // MainActivity or the cast throws.
            binding.homeBtCredit.setOnClickListener {
                (activity as MainActivity).menuNavigate(R.id.nav_credit)
            }
        }
        return binding.root
    }
}
