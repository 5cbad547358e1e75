/*
 * Shows a credit screen driven by two state streams: the activity-scoped money state picks which
 * of five views is visible, and a fragment-owned credit view model handles the grant request. When
 * money state succeeds and credit is allowed, the user must tick an agreement box before the set
 * button is enabled, and pressing it starts setCredit. A successful credit result sets showSuccess
 * and refreshes money state. The next money success without credit allowed then shows the success
 * view instead of the already-granted one.
 */
package com.ralnorio.ui.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.ViewState
import com.ralnorio.databinding.FragmentCreditBinding
import com.ralnorio.decorateError
import com.ralnorio.listen
import com.ralnorio.showOne
import com.ralnorio.start
import com.ralnorio.ui.money.MoneyInfo
import com.ralnorio.ui.money.MoneyViewModel
import com.ralnorio.ui.money.isCreditAllowed

class CreditFragment() : Fragment() {

    /**
     * Shared with the activity, so other screens can observe the refresh triggered here.
     */
    private val moneyViewModel: MoneyViewModel by activityViewModels()

    /**
     * Created directly, so each fragment instance gets its own credit view model.
     */
    private val creditViewModel = CreditViewModel()

    // Set after credit was granted, so the refreshed money state shows the success view
    private var showSuccess = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentCreditBinding.inflate(inflater, container, false)
        // Every state shows one of these five views through showOne.
        val controls = listOf<View>(
            binding.creditCtl,
            binding.creditCtlAlready,
            binding.creditLoading,
            binding.creditError,
            binding.creditCtlSuccess,
        )
        start { moneyViewModel.load() }
        listen {
            moneyViewModel.state.collect { state ->
                when (state) {
                    is ViewState.Loading -> controls.showOne(binding.creditLoading)
                    is ViewState.Error -> {
                        controls.showOne(binding.creditError)
                        binding.creditError.text = state.error.message
                    }

                    is ViewState.Success<*> -> {
                        // Throws ClassCastException if the success content is not MoneyInfo.
                        val info = state.content as MoneyInfo
                        if (info.isCreditAllowed()) {
                            controls.showOne(binding.creditCtl)
                            // Resets agreement on each showing, so the button is enabled only
                            // after a fresh tick.
                            binding.creditCbAgree.isChecked = false
                            binding.creditCbAgree.setOnCheckedChangeListener { _, checked ->
                                binding.creditBtSet.isEnabled = checked
                            }
                            binding.creditBtSet.isEnabled = false
                            binding.creditBtSet.setOnClickListener {
                                start { creditViewModel.setCredit() }
                            }
                        } else {
                            if (showSuccess) controls.showOne(binding.creditCtlSuccess)
                            else controls.showOne(binding.creditCtlAlready)
                        }
                    }
                    else -> {}
                }
            }
        }
        listen {
            creditViewModel.state.collect { state ->
                when (state) {
                    is ViewState.Loading -> controls.showOne(binding.creditLoading)
                    is ViewState.Error -> {
                        // A failed request returns to the credit controls and shows the error next
                        // to them.
                        controls.showOne(binding.creditCtl)
                        binding.creditTvError.text = decorateError(state.error.message)
                    }

                    is ViewState.Success<*> -> {
                        // Set before the refresh so the resulting money state reaches the success
                        // branch.
                        showSuccess = true
                        moneyViewModel.refresh()
                    }
                    else -> {}
                }
            }
        }
        return binding.root
    }

    override fun onDetach() {
        // Clears the flag so a later attach shows the already-granted view.
        showSuccess = false
        super.onDetach()
    }
}
