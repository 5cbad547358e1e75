/*
 * Maps each transfer state onto the transfer screen's result area. The button is switched off
 * during the request, and after an error the fragment decides its state again.
 */
package com.ralnorio.ui.transfer

import android.view.View
import com.ralnorio.ViewState
import com.ralnorio.showOne
import kotlinx.coroutines.flow.FlowCollector

// Shows the transfer's progress and result; a done transfer refreshes the money.
internal class TransferStateCollector(
    private val ctl: List<View>,
    private val fragment: TransferFragment
) : FlowCollector<ViewState> {
    override suspend fun emit(state: ViewState) {
        when (state) {
            is ViewState.Loading -> fragment.bind.run {
                ctl.showOne(transferSmallLoading)
                transferBtSet.isEnabled = false
            }
            is ViewState.Error -> fragment.bind.run {
                ctl.showOne(transferTvError)
                transferTvError.text = state.error.message
                // Hands the button's state back to the fragment after a failure.
                fragment.toggleButton()
            }
            is ViewState.Success<*> -> {
                ctl.showOne(fragment.bind.transferTvSuccess)
                // Reloads the shared money after a finished transfer.
                fragment.moneyViewModel.refresh()
            }
            else -> fragment.clearResult()
        }
    }
}
