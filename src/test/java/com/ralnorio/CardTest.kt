/*
 * Drives the card screen end to end. A first payment with a card succeeds and raises the balance,
 * and three more tries with the same card are refused. On reopening the screen, the check blocks
 * card payment with the refusal text and a disabled button.
 */
package com.ralnorio

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardTest {
    @Test
    fun payByCardThenBlockedAfterThreeWrongCodes() {
        val activity = Phone.loggedIn().get()
        // Waits until the check has finished and the pay button is shown.
        fun openCard() {
            activity.menuNavigate(R.id.nav_card)
            Phone.waitUntil("the card check") { activity.findViewById<View>(R.id.card_bt_pay)?.isShown == true }
        }
        fun pay(serial: String, secret: String, shown: String) {
            activity.findViewById<EditText>(R.id.card_in_serial)!!.setText(serial)
            activity.findViewById<EditText>(R.id.card_in_secret)!!.setText(secret)
            activity.findViewById<Button>(R.id.card_bt_pay)!!.performClick()
            Phone.waitUntil(shown) { Phone.texts(activity.window.decorView).any { it.contains(shown) } }
        }
        openCard()
        pay("1111", "123456789", "Зачислено 500 по карте оплаты 1111")
        // The money refresh that follows the payment is what puts the raised balance on screen.
        Phone.waitUntil("the new balance") { Phone.texts(activity.window.decorView).any { it.startsWith("1250.00") } }
        // The same serial and secret, now used, give the refusal each time.
        repeat(3) { pay("1111", "123456789", "Неверный код карты или карта уже использована") }
        // Leaving and coming back rebuilds the view, so the check runs again.
        activity.menuNavigate(R.id.nav_home)
        Phone.waitUntil("home") { activity.findViewById<View>(R.id.home_bt_card)?.isShown == true }
        openCard()
        val error = activity.findViewById<TextView>(R.id.card_tv_error)!!
        Phone.waitUntil("the refusal") { error.isShown && error.text.toString() == activity.getString(R.string.card_failed) }
        assertFalse(activity.findViewById<Button>(R.id.card_bt_pay)!!.isEnabled)
    }
}
