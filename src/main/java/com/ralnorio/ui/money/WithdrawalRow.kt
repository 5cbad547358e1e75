/*
 * Shows one Withdrawal as a FastAdapter list row through view binding: createBinding inflates the
 * row layout, then bindView fills the amount, date and info text.
 */
package com.ralnorio.ui.money

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralnorio.R
import com.ralnorio.databinding.RowWithdrawalBinding
import com.ralnorio.format
import com.ralnorio.formatCurrency
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class WithdrawalRow(private val wd: Withdrawal) : AbstractBindingItem<RowWithdrawalBinding>() {
    override fun bindView(binding: RowWithdrawalBinding, payloads: List<Any>) {
        binding.wdAmount.text = wd.amount.formatCurrency()
        binding.wdDate.text = wd.date.format()
        binding.wdInfo.text = wd.info
    }

    /**
     * FastAdapter uses this id to tell item kinds apart, so rows of this class share recycled
     * views.
     */
    override val type: Int
        get() = R.id.wd_data

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RowWithdrawalBinding {
        // Passing false leaves attaching the view to the RecyclerView, which does it itself.
        return RowWithdrawalBinding.inflate(inflater, parent, false)
    }
}
