/*
 * Covers the login page end to end. A right password opens the main page and stores the login for
 * the next start. A wrong one shows the server's error and brings the button back, and an empty
 * field keeps the button off. Exiting clears the stored login so another subscriber can log in and
 * see their own balance.
 */
package com.ralnorio

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The default shared preferences file, named from the package plus _preferences.
     */
    private fun MainActivity.prefs() = getSharedPreferences("com.ralnorio_preferences", Context.MODE_PRIVATE)

    /**
     * Fills both fields and returns the login button for the caller to check or click.
     */
    private fun type(controller: ActivityController<MainActivity>, login: String, password: String): Button {
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.login_in_uid)!!.setText(login)
        activity.findViewById<EditText>(R.id.login_in_password)!!.setText(password)
        return activity.findViewById(R.id.login_bt_set)!!
    }

    @Test
    fun rightPasswordOpensMainPageAndSavesLogin() {
        val controller = Phone.launch()
        type(controller, "ivanov", "secret1").performClick()
        Phone.waitUntil("the main page") { controller.get().findViewById<View>(R.id.nav_view) != null }
        val saved = controller.get().prefs().getString("login", "")!!
        // Stored as the login, a slash, then the password in a form that differs from the plain
        // text.
        assertTrue(saved.startsWith("ivanov/"))
        assertNotEquals("secret1", saved.substringAfter("/"))
        // A new activity reads the stored login, opens straight on the main page and puts the
        // plain password back into Config.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull(next.get().findViewById(R.id.nav_view))
        assertEquals("secret1", Config.password)
    }

    @Test
    fun wrongPasswordShowsServerErrorAndButtonAgain() {
        val controller = Phone.launch()
        val button = type(controller, "ivanov", "wrong")
        button.performClick()
        val error = controller.get().findViewById<TextView>(R.id.login_tv_error)!!
        Phone.waitUntil("the error") { error.isShown }
        assertTrue(error.text.contains("Неверный логин или пароль"))
        // After the error the button is visible and enabled again, ready for a retry.
        assertTrue(button.isShown && button.isEnabled)
    }

    @Test
    fun emptyFieldKeepsButtonDisabled() {
        val controller = Phone.launch()
        assertFalse(type(controller, "ivanov", "").isEnabled)
        assertFalse(type(controller, "", "secret1").isEnabled)
        // The button turns on only when both fields are filled.
        assertTrue(type(controller, "ivanov", "secret1").isEnabled)
    }

    @Test
    fun exitThenLoginAsAnotherShowsTheirMoney() {
        val first = Phone.launch()
        type(first, "petrova", "secret2").performClick()
        Phone.waitUntil("the main page") { first.get().findViewById<View>(R.id.nav_view) != null }
        first.get().menuNavigate(R.id.nav_allinfo)
        Phone.waitUntil("petrova's balance") { Phone.screen(first).contains("320.50 ₽") }
        shadowOf(first.get()).clickMenuItem(R.id.action_exit)
        // Exit finishes the activity and removes the stored login.
        assertTrue(first.get().isFinishing)
        assertFalse(first.get().prefs().contains("login"))
        // The next activity is built from the intent that the exit started, so it opens on the
        // login page.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup()
        type(controller, "ivanov", "secret1").performClick()
        Phone.waitUntil("ivanov's balance") { Phone.screen(controller).contains("750.00 ₽") }
    }
}
