/*
 * Builds the payments screen: onCreateView wires a RecyclerView to a FastAdapter over an
 * ItemAdapter of PaymentRow and starts PaymentListViewModel.load. It then hands the loading, error
 * and data views to redrawInterface, together with a callback that fills the adapter.
 */
package com.ralnorio.ui.money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnorio.databinding.FragmentPaymentsBinding
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class PaymentsFragment : Fragment() {
    val viewModel = PaymentListViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPaymentsBinding.inflate(inflater, container, false)
        val itemAdapter = ItemAdapter<PaymentRow>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.paymentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fastAdapter
        }
        start { viewModel.load() }
        redrawInterface(viewModel, binding.paymentLoading, binding.paymentError, binding.paymentData) {
            // setNewList replaces every current row with one PaymentRow per loaded Payment, so
            // repeated results don't stack.
            itemAdapter.setNewList(it.map(::PaymentRow))
        }
        return binding.root
    }
}
