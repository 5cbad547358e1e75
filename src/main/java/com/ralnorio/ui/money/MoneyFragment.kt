/*
 * Inflates the money screen and ties its bottom navigation bar to the controller of a nested
 * NavHostFragment, so picking an item switches destinations inside that host. The host must
 * already exist in the inflated layout under money_fragment_cont when onCreateView runs.
 */
package com.ralnorio.ui.money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.ralnorio.R
import com.ralnorio.databinding.FragmentMoneyBinding

class MoneyFragment : Fragment() {
     val viewModel = MoneyViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMoneyBinding.inflate(inflater, container, false)

        // Every item is accepted; navigation itself is handled by the nav controller below
        binding.moneyBottom.setOnItemSelectedListener {
            true
        }

        val navHostFragment = childFragmentManager
            .findFragmentById(R.id.money_fragment_cont) as? NavHostFragment
        // If the child is missing or not a NavHostFragment, the safe cast gives null and view
        // creation stops with an exception.
        val navController =
            navHostFragment?.navController ?: throw RuntimeException("MoneyFragment: navigation controller not found")
        binding.moneyBottom.setupWithNavController(navController)

        return binding.root
    }
}
