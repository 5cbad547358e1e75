/*
 * Starting MainActivity with no saved login shows the login page with both fields present.
 */
package com.ralnorio

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginPageTest {
    @Test
    fun noSavedLoginShowsLoginPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.findViewById<EditText>(R.id.login_in_uid))
        assertNotNull(activity.findViewById<EditText>(R.id.login_in_password))
        // Both fields start empty, which keeps the login button disabled.
        assertFalse(activity.findViewById<Button>(R.id.login_bt_set)!!.isEnabled)
    }
}
