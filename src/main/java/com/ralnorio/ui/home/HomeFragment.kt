/*
 * Home screen that asks the activity-scoped MoneyViewModel to refresh each time its view is
 * created, and routes taps on its card and payberry buttons to menu destinations through the
 * hosting MainActivity.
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
import com.ralnorio.databinding.FragmentHomeBinding
import com.ralnorio.start
import com.ralnorio.ui.money.MoneyViewModel

class HomeFragment : Fragment(), View.OnClickListener {
    /**
     * Shared with the hosting activity, so sibling fragments see the same MoneyViewModel.
     */
    private val viewModel: MoneyViewModel by activityViewModels()
    private lateinit var binding: FragmentHomeBinding
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.homeBtCard.setOnClickListener(this)
        binding.homeBtPayberry.setOnClickListener(this)
        start { viewModel.refresh() }
        return binding.root }

    /**
     * One listener serves both buttons, chosen by view id; any other id does nothing.
     */
    override fun onClick(v: View?) = when (v?.id) {
        R.id.home_bt_card -> (activity as MainActivity).menuNavigate(R.id.nav_card)
        R.id.home_bt_payberry -> (activity as MainActivity).menuNavigate(R.id.nav_payberry)
        else -> {}
    }
}
