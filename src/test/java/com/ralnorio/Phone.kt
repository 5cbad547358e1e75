package com.ralnorio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.BillingStub

/**
 * Does the phone's part for tests and the start: a fresh billing stand-in, Firebase's provider,
 * and MainActivity under Robolectric.
 */
object Phone {
    private var server: HttpServer? = null

    fun launch(): ActivityController<MainActivity> {
        // Each launch starts a new server with freshly loaded data. The old one is stopped so no
        // earlier test's state stays reachable.
        server?.stop(0)
        val started = BillingStub.start()
        server = started
        // The server takes a free port each time, so both URLs must be set again on every launch.
        Config.apiUrl = BillingStub.baseUrl(started)
        Config.loginUrl = Config.apiUrl + "/client/token"
        // An already expired token, so a token left by an earlier test is never reused.
        runBlocking { Auth.setToken("", Instant.DISTANT_PAST) }
        // Set up before buildActivity, so Firebase is initialised by the time the activity starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ralnorio.firebaseinitprovider")
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Starts with a saved login, as after a log-in: the main page opens on the home screen. */
    fun loggedIn(login: String = "ivanov", password: String = "secret1"): ActivityController<MainActivity> {
        val controller = launch()
        controller.get().saveLogin(login, password)
        // A new activity, which starts with the saved login.
        return controller.recreate()
    }

    fun waitUntil(what: String, seconds: Int = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // Work posted to the main looper runs only when it is idled, so every check is
            // preceded by an idle. HTTP and other background threads run on their own.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // Reached only when the condition never held within the time (15 s by default).
        fail("timed out waiting for $what")
    }

    /** The texts a person sees: every shown TextView's (buttons and fields included). */
    fun texts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so a hidden group drops all
        // its children.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screen(controller: ActivityController<MainActivity>) = texts(controller.get().window.decorView)
}
