/*
 * Shows one month's withdrawals in a list, with buttons to step to the previous or next month. The
 * list is wired to a FastAdapter and the current month is loaded through the view model inside
 * start. redrawInterface gets the loading, error and data views plus a callback that fills in the
 * month labels, the navigation and the rows from each result. Each button click loads the
 * neighbouring month, and that result comes back through the same callback.
 */
package com.ralnorio.ui.money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnorio.monthName
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.ralnorio.databinding.FragmentWithdrawalsBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import java.util.Calendar

class WithdrawalsFragment : Fragment() {
    val viewModel = WithdrawalListExViewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWithdrawalsBinding.inflate(inflater, container, false)


        val wdAdapter = ItemAdapter<WithdrawalRow>()
        val fastAdapter = FastAdapter.with(wdAdapter)
        val layoutManager = LinearLayoutManager(binding.wdList.context)
        binding.wdList.layoutManager = layoutManager
        binding.wdList.adapter = fastAdapter


        start {
            val c = Calendar.getInstance()
            // Calendar.MONTH counts from zero, so adding 1 gives the 1..12 month the view model
            // expects; for example, value 2 becomes month 3.
            viewModel.load(c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR))
        }

        redrawInterface(
            viewModel,
            binding.wdLoading,
            binding.wdError,
            binding.wdData
        ) { wd ->
            fun monthToString(ym: Pair<Int, Int>): String {
                return "${monthName(ym.first)} ${ym.second}"
            }
            // Wraps across the year boundary: month 1 of year Y gives (12, Y-1), and the next line
            // turns month 12 of Y into (1, Y+1).
            val prev = if (wd.month == 1) 12 to wd.year - 1 else wd.month - 1 to  wd.year
            val next = if (wd.month == 12) 1 to wd.year + 1 else wd.month + 1 to  wd.year
            binding.wdCurr.text = monthToString(wd.month to wd.year)
            binding.wdPrev.text = "« ${monthToString(prev)}"
            binding.wdNext.text = "${monthToString(next)} »"
            // The listeners are set again on every redraw, so each click uses the prev and next
            // pair of the month currently shown.
            binding.wdPrev.setOnClickListener { start { viewModel.load(prev.first, prev.second) } }
            binding.wdNext.setOnClickListener { start { viewModel.load(next.first, next.second) } }

            // No navigation past the current month
            val c = Calendar.getInstance()
            if (c.get(Calendar.YEAR) == wd.year && c.get(Calendar.MONTH) + 1 == wd.month)
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                binding.wdNext.visibility = View.INVISIBLE
            else
                binding.wdNext.visibility = View.VISIBLE
            if (wd.withdrawals.isEmpty()) {
                // setNewList is not called here, so the adapter keeps its earlier rows, which are
                // only hidden.
                binding.wdList.visibility = View.INVISIBLE
                binding.wdEmpty.visibility = View.VISIBLE
            } else {
                binding.wdList.visibility = View.VISIBLE
                binding.wdEmpty.visibility = View.INVISIBLE
                // Each withdrawal is wrapped in a WithdrawalRow, and the whole list replaces the
                // adapter's contents.
                val model = wd.withdrawals.map { WithdrawalRow(it) }
                wdAdapter.setNewList(model)
            }
        }
        return binding.root
    }
}
