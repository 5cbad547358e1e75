/*
 * Reacts to money states on the transfer screen. Once, at construction, it attaches the input
 * listeners that drive the uid check, the amount check and the transfer request. Every edit of
 * either field first clears the previous result. Each successful money state stores its deposit on
 * the fragment, and an amount that is already typed is checked again.
 */
package com.ralnorio.ui.transfer

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.ralnorio.Config
import com.ralnorio.ViewState
import com.ralnorio.showOne
import com.ralnorio.start
import com.ralnorio.ui.money.MoneyInfo
import com.ralnorio.ui.money.isTransferAllowed
import kotlinx.coroutines.flow.FlowCollector

// Shows the transfer form only with money to transfer; wires the uid lookup, amount check and transfer.
internal class MoneyStateCollector(
    private val ctl: List<View>,
    private val fragment: TransferFragment
) : FlowCollector<ViewState> {
    init {
        fragment.bind.run {
            // When getUid gives null, the shown login is emptied and the button is re-evaluated;
            // otherwise the uid is looked up by the check-uid model.
            xferInUid.doAfterTextChanged {
                fragment.clearResult()
                val uid = fragment.getUid()
                if (uid == null) {
                    xferTvLogin.text = ""
                    fragment.toggleButton()
                } else fragment.start { fragment.checkUidViewModel.checkUid(uid) }
            }
            xferInAmount.doAfterTextChanged {
                fragment.clearResult()
                fragment.checkAmount()
            }
            transferBtSet.setOnClickListener {
                // Both uid and amount must be readable; otherwise the click does nothing.
                val uid = fragment.getUid() ?: return@setOnClickListener
                val amount = fragment.getAmount() ?: return@setOnClickListener
                // The currency comes from Config, so the request carries the configured symbol.
                fragment.start { fragment.transferViewModel.transferMoney(uid, Config.currencySymbol, amount) }
            }
        }
    }

    override suspend fun emit(state: ViewState) {
        when (state) {
            is ViewState.Loading -> ctl.showOne(fragment.bind.transferLoading)
            is ViewState.Error -> fragment.bind.run {
                ctl.showOne(transferError)
                transferError.text = state.error.message
            }
            is ViewState.Success<*> -> {
                val money = state.content as MoneyInfo
                fragment.currentDeposit = money.deposit
                fragment.bind.run {
                    ctl.showOne(if (money.isTransferAllowed()) transferCtl else transferCtlNomoney)
                    // An amount already in the field is rechecked each time fresh money arrives;
                    // an empty field is skipped.
                    if (xferInAmount.text.toString().isNotEmpty()) fragment.checkAmount()
                }
            }
            else -> {}
        }
    }
}
