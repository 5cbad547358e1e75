/*
 * Shows the account's money summary in a screen whose MoneyViewModel is shared with the host
 * activity. Each time the view is created it inflates the layout, asks the view model to load
 * through start, and hands the loading, error and data views to redrawInterface. That helper's
 * callback fills the data views from the loaded money value.
 */
package com.ralnorio.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.R
import com.ralnorio.databinding.FragmentBalanceBinding
import com.ralnorio.formatCurrency
import com.ralnorio.formatCurrencyShort
import com.ralnorio.formatDay
import com.ralnorio.getColorFromAttr
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.ralnorio.ui.money.MoneyViewModel

class BalanceFragment : Fragment() {

    /**
     * activityViewModels returns the activity-scoped instance, so loaded state outlives this
     * fragment's view.
     */
    val viewModel: MoneyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays local and is reached only through the callback's capture; false leaves
        // attaching the root to the fragment machinery.
        val binding = FragmentBalanceBinding.inflate(inflater, container, false)

        start { viewModel.load() }

        redrawInterface(
            viewModel, binding.balLoading, binding.balError, binding.balData
        ) { money ->
            if (money.credit > 0f) {
                binding.balTDepcredit.visibility = View.VISIBLE
                binding.balTDepcredit.text = getString(
                    R.string.bal_dep_credit,
                    money.deposit.formatCurrencyShort(),
                    money.credit.formatCurrency()
                )
            } else {
                // GONE rather than INVISIBLE, so the hidden line takes no space.
                binding.balTDepcredit.visibility = View.GONE
            }

            // Set balance text
            binding.balTBalance.text = money.balance.formatCurrency()

            // Colorize label and balance text
            val colorB = context?.getColorFromAttr(
                if (money.balance < 0f) {
                    // Only a strictly negative balance such as -0.01 gets colorError, and exactly
                    // 0 falls to colorSuccess.
                    R.attr.colorError
                } else {
                    R.attr.colorSuccess
                }
            )!!

            // Label and amount share one color so they always match.
            binding.balLBalance.setTextColor(colorB)
            binding.balTBalance.setTextColor(colorB)

            // Set payment day text
            binding.balInfoTPaiduntil.text = money.lastDay.formatDay()
        }

        return binding.root
    }
}
