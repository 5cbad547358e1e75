package com.ralnorio

import android.view.View
import android.widget.Button
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start (not a test): MainActivity under Robolectric against the billing stand-in.
 * Prints what the screen shows; given -Dlogin and -Dpassword, logs in and prints the home screen,
 * or the login page with its error.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val controller = Phone.launch()
        println("== Screen: " + Phone.screen(controller))
        // Without -Dlogin, only the first screen is printed.
        val login = System.getProperty("login") ?: return
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.login_in_uid)!!.setText(login)
        activity.findViewById<EditText>(R.id.login_in_password)!!.setText(System.getProperty("password") ?: "")
        activity.findViewById<Button>(R.id.login_bt_set)!!.performClick()
        // The home screen shows the currency symbol with the balance. Either that or the login
        // error ends the wait; otherwise it fails after 15 s.
        Phone.waitUntil("the home screen or the login error") {
            Phone.screen(controller).any { it.contains(Config.currencySymbol) } || controller.get().findViewById<View>(R.id.login_tv_error)?.isShown == true
        }
        println("== Screen: " + Phone.screen(controller))
    }
}
