/*
 * Opens settings from the options menu and taps its first row to get the language dialog. It then
 * picks the first entry and expects the activity to be rebuilt in Russian, with lang saved as ru
 * and the configuration locale set to ru.
 */
package com.ralnorio

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun choosingLanguageRestartsInIt() {
        val controller = Phone.loggedIn()
        shadowOf(controller.get()).clickMenuItem(R.id.action_settings)
        Phone.waitUntil("the settings screen") { "Language" in Phone.screen(controller) }
        // The settings screen is the NavHostFragment's primary navigation fragment, and row 0 of
        // its list is expected to be the language preference.
        val host = controller.get().supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as SettingsFragment).listView.getChildAt(0).performClick()
        Phone.waitUntil("the language dialog") { ShadowDialog.getLatestDialog() != null }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val before = controller.get()
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0) // "Русский"
        // The restart counts only when controller.get() returns a new activity instance and the
        // screen shows the Russian label, so a plain text change without recreation would not
        // pass.
        Phone.waitUntil("the restart in Russian") { controller.get() !== before && "Язык" in Phone.screen(controller) }
        val activity = controller.get()
        assertEquals("ru", activity.getPrefString(activity, "lang"))
        assertEquals("ru", activity.resources.configuration.locales[0].language)
    }
}
