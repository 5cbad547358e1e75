/*
 * Checks the credit screen. The agreement checkbox gates the button, and a taken credit raises the
 * balance and later shows the already-taken view. A failing answer shows the credit error, and
 * decorateError turns a hash-prefixed resource id into its string.
 */
package com.ralnorio

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditTest {
    /**
     * Logs in as the given subscriber and goes to the credit screen without waiting for it.
     */
    private fun openCredit(login: String, password: String): MainActivity {
        val activity = Phone.loggedIn(login, password).get()
        activity.menuNavigate(R.id.nav_credit)
        return activity
    }

    /**
     * True only when the view exists and is shown.
     */
    private fun MainActivity.shows(id: Int) = findViewById<View>(id)?.isShown == true

    @Test
    fun takeCreditThenAlreadyTaken() {
        val activity = openCredit("ivanov", "secret1")
        Phone.waitUntil("the credit form") { activity.shows(R.id.credit_ctl) }
        val button = activity.findViewById<Button>(R.id.credit_bt_set)!!
        // The button stays disabled until the agreement box is ticked.
        assertFalse(button.isEnabled)
        activity.findViewById<CheckBox>(R.id.credit_cb_agree)!!.performClick()
        assertTrue(button.isEnabled)
        button.performClick()
        Phone.waitUntil("success and the new balance") {
            activity.shows(R.id.credit_ctl_success) && Phone.texts(activity.window.decorView).any { it.startsWith("1050.00") }
        }
        activity.menuNavigate(R.id.nav_home)
        Phone.waitUntil("home") { activity.shows(R.id.home_bt_card) }
        // Returning after the credit was taken shows the already-taken view instead of the form.
        activity.menuNavigate(R.id.nav_credit)
        Phone.waitUntil("the already view") { activity.shows(R.id.credit_ctl_already) }
    }

    @Test
    fun zeroCreditAnswerShowsCreditError() {
        // For this subscriber the request ends in the credit error text rather than success.
        val activity = openCredit("sidorov", "secret3")
        Phone.waitUntil("the credit form") { activity.shows(R.id.credit_ctl) }
        activity.findViewById<CheckBox>(R.id.credit_cb_agree)!!.performClick()
        activity.findViewById<Button>(R.id.credit_bt_set)!!.performClick()
        val error = activity.findViewById<TextView>(R.id.credit_tv_error)!!
        Phone.waitUntil("the credit error") { error.text.toString() == activity.getString(R.string.member_credit_error) }
    }

    @Test
    fun decorateErrorReadsHashIdsAndKeepsPlainTexts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment: Fragment = activity.supportFragmentManager.fragments.first()
        // A '#' followed by a string resource id is replaced by that resource's text; other text
        // comes back unchanged, and null gives '?'.
        assertEquals(activity.getString(R.string.member_credit_error), fragment.decorateError("#${R.string.member_credit_error}"))
        assertEquals("Server text", fragment.decorateError("Server text"))
        assertEquals("?", fragment.decorateError(null))
    }
}
