/*
 * Checks that opening the Payberry menu entry starts an ACTION_VIEW intent whose URL ends in
 * /payberry?uid=1001, the form BillingStub's /pay/payberry/params route builds, and that
 * navigation then returns to home.
 */
package com.ralnorio

import android.content.Intent
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayberryTest {
    @Test
    fun opensPayUrlInBrowserAndReturnsHome() {
        val activity = Phone.loggedIn().get()
        val nav = activity.findNavController(R.id.nav_host_fragment_content_main)
        activity.menuNavigate(R.id.nav_payberry)
        // peekNextStartedActivity only looks, so the intent stays queued for nextStartedActivity
        // below, which removes it.
        Phone.waitUntil("the browser intent") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString, intent.dataString!!.endsWith("/payberry?uid=1001"))
        Phone.waitUntil("home") { nav.currentDestination?.id == R.id.nav_home }
    }
}
