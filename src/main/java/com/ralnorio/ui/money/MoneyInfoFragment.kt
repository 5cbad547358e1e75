/*
 * Shows the client's latest payment and withdrawal. It asks the shared money model to load when
 * the view is created, and hands the loading, error and data views to redrawInterface, whose
 * callback fills in the dates and sums.
 */
package com.ralnorio.ui.money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.databinding.FragmentMoneyInfoBinding
import com.ralnorio.format
import com.ralnorio.formatCurrency
import com.ralnorio.redrawInterface
import com.ralnorio.start

class MoneyInfoFragment : Fragment() {

    /**
     * Scoped to the activity, so fragments of that activity share one loaded summary, and load
     * here makes no request once data exists.
     */
    private val viewModel: MoneyViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMoneyInfoBinding.inflate(inflater, container, false)
        start { viewModel.load() }
        redrawInterface(viewModel, binding.monInfoLoading, binding.monInfoError, binding.monInfoData) { data ->
            binding.monInfoLpDate.text = data.lastPayment.date.format()
            binding.monInfoLpSum.text = data.lastPayment.sum.formatCurrency()
            binding.monInfoLwDate.text = data.lastWithdrawal.date.format()
            binding.monInfoLwSum.text = data.lastWithdrawal.sum.formatCurrency()
        }
        return binding.root
    }

}
