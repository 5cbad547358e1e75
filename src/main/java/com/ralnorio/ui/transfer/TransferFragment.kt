/*
 * Drives a money-transfer screen: it inflates the binding, asks the activity-shared money view
 * model to load, then subscribes to three state flows. Money state goes to a collector with four
 * container views. Uid-check results set the uid field's error and login text. Transfer state goes
 * to a collector with the result and loading views. Field checks set errors, then toggleButton
 * recomputes whether transfer is allowed.
 */
package com.ralnorio.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.R
import com.ralnorio.ViewState
import com.ralnorio.listen
import com.ralnorio.start
import com.ralnorio.databinding.FragmentTransferBinding
import com.ralnorio.ui.money.MoneyViewModel

class TransferFragment : Fragment() {

  lateinit var bind: FragmentTransferBinding
  /**
   * Upper limit read by checkAmount; this class only reads it and never assigns it.
   */
  var currentDeposit: Float? = null

  /**
   * Scoped to the activity, so it is shared with other fragments there; the two below are new
   * instances owned by this fragment.
   */
  val moneyViewModel: MoneyViewModel by activityViewModels()
  val transferViewModel = TransferViewModel()
  val checkUidViewModel = CheckUidViewModel()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    bind = FragmentTransferBinding.inflate(inflater, container, false)
    start { moneyViewModel.load() }
    listenMoney()
    listenCheckUid()
    listenTransfer()
    return bind.root
  }

  fun toggleButton() {
    // Requires both fields free of errors and non-empty, so a cleared error on an empty field
    // still leaves the button disabled.
    bind.transferBtSet.isEnabled =
        (bind.amountInput.error == null &&
            bind.uidInput.error == null &&
            bind.xferInUid.text.toString().isNotEmpty() &&
            bind.xferInAmount.text.toString().isNotEmpty())
  }

  fun clearResult() {
    bind.transferTvSuccess.visibility = View.GONE
    bind.transferTvError.visibility = View.GONE
  }

  private fun listenMoney() {
    val controls =
        listOf<View>(
            bind.transferCtl,
            bind.transferCtlNomoney,
            bind.transferLoading,
            bind.transferError)
    listen { moneyViewModel.state.collect(MoneyStateCollector(controls, this@TransferFragment)) }
  }

  fun getUid(): Int? = bind.xferInUid.text.toString().toIntOrNull()

  /**
   * Accepts a comma as decimal separator: "12,5" gives 12.5f, and "abc" gives null.
   */
  fun getAmount(): Float? = bind.xferInAmount.text.toString().replace(',', '.').toFloatOrNull()

  fun checkAmount() {
    val amount = getAmount()
    // The first matching branch wins; with a deposit of 100f, "" asks for an amount, "0" is
    // invalid, "150" is too big and "50" clears the error.
    when {
      bind.xferInAmount.text.toString().isEmpty() ->
          bind.amountInput.error = getString(R.string.err_enter_amount)
      amount == null || amount <= 0f -> bind.amountInput.error = getString(R.string.err_invalid_amount)
      // While the deposit is unknown the amount is treated as too big.
      currentDeposit == null || amount > currentDeposit!! ->
          bind.amountInput.error = getString(R.string.err_big_amount)
      else -> bind.amountInput.error = null
    }
    toggleButton()
  }

  private fun listenCheckUid() {
    listen {
      checkUidViewModel.state.collect { state ->
        when (state) {
          is ViewState.Success<*> -> {
            bind.uidInput.error = null
            bind.xferTvLogin.setText((state.content as String))
            toggleButton()
          }
          is ViewState.Error -> {
            // A message containing this fixed phrase gets a fixed replacement text; any other
            // message is shown unchanged.
            if (state.error.message.toString().contains("Сущность не найдена"))
                bind.uidInput.error = "Такого абонента не существует"
            else bind.uidInput.error = state.error.message
            // Clears any login name left from an earlier successful check.
            bind.xferTvLogin.setText("")
            toggleButton()
          }
          else -> {}
        }
      }
    }
  }

  private fun listenTransfer() {
    val ctls = listOf<View>(bind.transferTvSuccess, bind.transferTvError, bind.transferSmallLoading)
    listen { transferViewModel.state.collect(TransferStateCollector(ctls, this@TransferFragment)) }
  }
}
