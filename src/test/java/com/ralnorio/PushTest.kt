/*
 * Drives the Firebase push path against BillingStub. A token handed to the messaging service must
 * reach the server under uid 1001 and be cleared from preferences, and a notification message must
 * show as a toast. On each activity start, a stored token is posted, while an empty one leads to
 * asking Firebase only when the last update is old. State carries across recreate calls within a
 * test, so each step depends on the preferences the step before it left.
 */
package com.ralnorio

import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubs.BillingStub

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Reads the app's default shared preferences file, named from the package plus _preferences,
     * which is where the tests expect setPrefString to write.
     */
    private fun pref(key: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.ralnorio_preferences", Context.MODE_PRIVATE).getString(key, null)

    /** Firebase was asked for a token: here its servers can't be reached, and it logs so. */
    private fun firebaseAsked() =
        ShadowLog.getLogsForTag("FirebaseMessaging").any { it.msg.startsWith("Failed to get FIS auth token") }

    @Test
    fun newTokenIsPostedAndMessageShown() {
        val controller = Phone.loggedIn()
        val service = Robolectric.setupService(CabinetFirebaseMessagingService::class.java)
        service.onNewToken("token-1")
        // Recreating reruns the activity's start-up, where the token is expected to be sent.
        // Success means BillingStub holds it for uid 1001 and the preference has been reset to an
        // empty string.
        controller.recreate()
        Phone.waitUntil("the token posted and cleared") {
            BillingStub.firebaseToken(1001) == "token-1" && pref("firebase-token") == ""
        }
        // A gcm.n.e value of 1 marks the bundle as a notification message, so
        // gcm.notification.body becomes the notification body that the toast is expected to show.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.notification.body" to "Hello")))
        Phone.waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "Hello" }
    }

    @Test
    fun processFirebaseTokenBranches() {
        val controller = Phone.launch()
        val activity = controller.get()
        activity.saveLogin("ivanov", "secret1")
        // A stored token is posted, cleared, and the update time recorded.
        activity.setPrefString(activity, "firebase-token", "stored")
        // Taken before the recreate, so the recorded update time must fall between this moment and
        // the moment of the check.
        val start = System.currentTimeMillis()
        controller.recreate()
        Phone.waitUntil("the stored token posted") { BillingStub.firebaseToken(1001) == "stored" && pref("firebase-token") == "" }
        assertTrue(pref("firebase-last-update")!!.toLong() in start..System.currentTimeMillis())
        // No token and a recent update: Firebase is not asked.
        ShadowLog.clear()
        controller.recreate()
        // This branch gives nothing to wait for, so the test sleeps and drains the main looper
        // before checking the log. ShadowLog was cleared above, so earlier Firebase attempts don't
        // count.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(firebaseAsked())
        // No token and an update 21 days old: Firebase is asked and fails quietly, nothing is posted.
        val old = (System.currentTimeMillis() - 21L * 24 * 3600 * 1000).toString()
        activity.setPrefString(activity, "firebase-last-update", old)
        controller.recreate()
        Phone.waitUntil("Firebase asked") { firebaseAsked() }
        // Firebase cannot be reached here, so the failed request must leave both the update time
        // and the token last posted ("stored") unchanged.
        assertEquals(old, pref("firebase-last-update"))
        assertEquals("stored", BillingStub.firebaseToken(1001))
    }
}
