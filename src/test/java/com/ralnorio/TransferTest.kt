/*
 * Tests the money-transfer screen through its TransferFragment. Looking up a recipient uid shows
 * either the login or an error, a transfer to oneself is refused by the server, and a valid
 * transfer shows success and the new balance. checkAmount and toggleButton are also driven
 * directly. openTransfer navigates from the drawer and waits until the form is shown, and lookUp
 * waits for the recipient's login, so later steps can rely on the binding being filled.
 */
package com.ralnorio

import android.widget.TextView
import com.ralnorio.ui.transfer.TransferFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class TransferTest {
    /**
     * The default logs in afresh. Passing a controller keeps an already shown home screen, so it
     * can be compared afterwards.
     */
    private fun openTransfer(controller: ActivityController<MainActivity> = Phone.loggedIn()): TransferFragment {
        val activity = controller.get()
        activity.menuNavigate(R.id.nav_transfer)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // The as? cast keeps the wait going while the navigation host still holds another
        // fragment.
        Phone.waitUntil("the transfer form") {
            (host.childFragmentManager.primaryNavigationFragment as? TransferFragment)?.bind?.transferCtl?.isShown == true
        }
        return host.childFragmentManager.primaryNavigationFragment as TransferFragment
    }

    private fun TransferFragment.lookUp(uid: String, login: String) {
        bind.xferInUid.setText(uid)
        // The login appears only after the uid has been checked, so every later step runs with a
        // known recipient.
        Phone.waitUntil("login $login") { bind.xferTvLogin.text.toString() == login }
    }

    @Test
    fun transferToAnotherSubscriber() {
        val home = Phone.loggedIn()
        // 750.00 is the balance expected for ivanov. After a transfer of 100 it must read 650.00
        // on the transfer screen.
        Phone.waitUntil("the home balance") { home.get().findViewById<TextView>(R.id.bal_t_balance)?.text?.startsWith("750.00") == true }
        val homeBalance = home.get().findViewById<TextView>(R.id.bal_t_balance)!!
        val fragment = openTransfer(home)
        val bind = fragment.bind
        bind.xferInUid.setText("9999")
        Phone.waitUntil("unknown uid") { bind.uidInput.error == "Такого абонента не существует" }
        fragment.lookUp("1001", "ivanov")
        bind.xferInAmount.setText("100")
        assertTrue(bind.transferBtSet.isEnabled)
        // 1001 is the logged-in subscriber's own uid. BillingStub checks for self-transfer after
        // validating the amount and before checking funds, so this yields its self-transfer error.
        bind.transferBtSet.performClick()
        Phone.waitUntil("the server's error") {
            Phone.texts(bind.root).any { it.contains("Нельзя перевести деньги самому себе") }
        }
        fragment.lookUp("1002", "petrova")
        bind.transferBtSet.performClick()
        Phone.waitUntil("success and the new balance") {
            bind.transferTvSuccess.isShown && Phone.texts(bind.root).any { it.startsWith("650.00") }
        }
        assertTrue(Phone.texts(bind.root).contains(fragment.getString(R.string.label_transfer_success)))
        // This TextView was captured on the home screen before navigating away. It must still read
        // 750.00 although the deposit has changed.
        assertTrue("the left home screen's view is not redrawn", homeBalance.text.startsWith("750.00"))
    }

    @Test
    fun noDepositShowsNoMoneyText() {
        // sidorov is expected to have nothing to transfer, so the screen must show the nomoney
        // label.
        val activity = Phone.loggedIn("sidorov", "secret3").get()
        activity.menuNavigate(R.id.nav_transfer)
        Phone.waitUntil("the no-money text") {
            Phone.texts(activity.window.decorView).contains(activity.getString(R.string.label_transfer_nomoney))
        }
    }

    @Test
    fun checkAmountBranches() {
        val fragment = openTransfer()
        fun errorFor(text: String): CharSequence? {
            fragment.bind.xferInAmount.setText(text); fragment.checkAmount(); return fragment.bind.amountInput.error
        }
        // An empty field asks for an amount. Text that does not parse, or is not positive, counts
        // as invalid.
        assertEquals(fragment.getString(R.string.err_enter_amount), errorFor(""))
        // The bad input is passed as the assertion message, so a failure names it.
        for (bad in listOf("abc", "0", "-5")) assertEquals(bad, fragment.getString(R.string.err_invalid_amount), errorFor(bad))
        // With the expected deposit of 750, 750.01 is too big while 750 itself passes.
        assertEquals(fragment.getString(R.string.err_big_amount), errorFor("750.01"))
        assertNull(errorFor("750"))
        // A comma is read as a decimal point, so 1,5 becomes 1.5.
        assertNull(errorFor("1,5"))
        assertEquals(1.5f, fragment.getAmount())
        // With no known deposit, even 1 is reported as too big.
        fragment.currentDeposit = null
        assertEquals(fragment.getString(R.string.err_big_amount), errorFor("1"))
    }

    @Test
    fun toggleButtonNeedsBothFieldsFilledAndValid() {
        val fragment = openTransfer()
        val bind = fragment.bind
        // The amount is filled first, with the uid still empty, so the button must stay off until
        // the lookup succeeds.
        bind.xferInAmount.setText("10")
        assertFalse("uid empty", bind.transferBtSet.isEnabled)
        fragment.lookUp("1002", "petrova")
        assertTrue(bind.transferBtSet.isEnabled)
        // Setting an error directly and then calling toggleButton shows that an error on either
        // field disables the button, even when both fields hold valid values.
        bind.uidInput.error = "x"
        fragment.toggleButton()
        assertFalse("uid flagged", bind.transferBtSet.isEnabled)
        bind.uidInput.error = null
        bind.amountInput.error = "x"
        fragment.toggleButton()
        assertFalse("amount flagged", bind.transferBtSet.isEnabled)
    }
}
