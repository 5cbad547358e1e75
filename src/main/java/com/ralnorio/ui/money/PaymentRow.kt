/*
 * Renders one Payment as a FastAdapter row: createBinding inflates RowPaymentBinding, then
 * bindView fills its views from the payment.
 */
package com.ralnorio.ui.money

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralnorio.R
import com.ralnorio.databinding.RowPaymentBinding
import com.ralnorio.format
import com.ralnorio.formatCurrency
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class PaymentRow(private val pay: Payment) : AbstractBindingItem<RowPaymentBinding>() {
    override fun bindView(binding: RowPaymentBinding, payloads: List<Any>) {
        binding.paymentAmount.text = pay.amount.formatCurrency()
        // format is called on the nullable date, so it has to accept null.
        binding.paymentDate.text = pay.date.format()
        binding.paymentInfo.text = pay.info
        binding.paymentMethod.text = pay.method
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RowPaymentBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return RowPaymentBinding.inflate(inflater, parent, false)
    }

    override val type = R.id.payment_data
}
