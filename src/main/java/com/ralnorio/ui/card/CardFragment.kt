/*
 * Builds the card screen: one check request starts as soon as the view is made, and each press of
 * the pay button sends the serial and secret. Two collectors turn the check and pay states into
 * which of the button or spinner is visible, the error and success texts, and whether the button
 * is enabled. A successful payment refreshes the activity-wide money so balances on other screens
 * update.
 */
package com.ralnorio.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.R
import com.ralnorio.ViewState
import com.ralnorio.databinding.FragmentCardBinding
import com.ralnorio.hideKeyboard
import com.ralnorio.listen
import com.ralnorio.showOne
import com.ralnorio.start
import com.ralnorio.ui.money.MoneyViewModel
import com.ralnorio.value

/**
 * Checks whether card payment is allowed, then pays by the card's serial and secret.
 */
class CardFragment : Fragment() {
    /**
     * Both models are constructed with the fragment, not through a ViewModel provider, so each new
     * fragment instance starts with its own check and pay state.
     */
    private val checkViewModel = CheckCardViewModel()
    private val payViewModel = PayCardViewModel()
    /**
     * Scoped to the activity, so the refresh after a payment reaches every screen that shows the
     * money.
     */
    private val moneyViewModel: MoneyViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = FragmentCardBinding.inflate(inflater, container, false)
        val views = listOf(bind.cardBtPay, bind.cardLoading)
        bind.cardBtPay.setOnClickListener {
            hideKeyboard()
            start { payViewModel.pay(secret = bind.cardInSecret.value, serial = bind.cardInSerial.value) }
        }
        start { checkViewModel.check() }
        listen {
            checkViewModel.state.collect { state ->
                when (state) {
                    is ViewState.Loading -> views.showOne(bind.cardLoading)
                    is ViewState.Error -> {
                        views.showOne(bind.cardBtPay)
                        showError(bind, state.error.message)
                    }
                    is ViewState.Success<*> -> {
                        views.showOne(bind.cardBtPay)
                        // A non-zero count of failed codes blocks payment by card for now.
                        val failed = (state.content as CheckCardResult).failed != 0
                        // A blocked check leaves the button visible but disabled, with the refusal
                        // text shown.
                        bind.cardBtPay.isEnabled = !failed
                        if (failed) showError(bind, getString(R.string.card_failed))
                    }
                    else -> {}
                }
            }
        }
        listen {
            payViewModel.state.collect { state ->
                when (state) {
                    is ViewState.Loading -> {
                        views.showOne(bind.cardLoading)
                        // A new payment clears both the old error and the old success text before
                        // its result arrives.
                        bind.cardTvError.visibility = View.GONE
                        bind.cardTvSuccess.visibility = View.GONE
                    }
                    is ViewState.Error -> {
                        views.showOne(bind.cardBtPay)
                        showError(bind, state.error.message)
                    }
                    is ViewState.Success<*> -> {
                        views.showOne(bind.cardBtPay)
                        bind.cardTvSuccess.visibility = View.VISIBLE
                        bind.cardTvSuccess.text = (state.content as PayCardResult).info
                        // Reloads the shared balance only after a successful payment.
                        moneyViewModel.refresh()
                    }
                    else -> {}
                }
            }
        }
        return bind.root
    }

    private fun showError(bind: FragmentCardBinding, message: String?) {
        bind.cardTvError.visibility = View.VISIBLE
        bind.cardTvError.text = message
    }
}
