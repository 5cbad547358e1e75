/*
 * Handles Firebase messaging callbacks: each new registration token is saved under
 * "firebase-token" in the app's default-named shared preferences, and each incoming message's
 * notification body is shown as a long toast.
 */
package com.ralnorio

import android.content.Context
import android.widget.Toast
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CabinetFirebaseMessagingService: FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        val prefs = applicationContext.getSharedPreferences(applicationContext.packageName + "_preferences", Context.MODE_PRIVATE)
        prefs.edit().putString("firebase-token", token).apply()
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)
        // A toast has to be shown from the main thread, so the display is launched on
        // Dispatchers.Main.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            // A message with no notification shows the text "null", because toString is called on
            // the null body.
            Toast.makeText(applicationContext, msg.notification?.body.toString(), Toast.LENGTH_LONG).show()
        }
    }

}
