package com.ralnorio

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat

/**
 * Preferences live in the default shared preferences, which MainActivity watches for "lang".
 */
class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // rootKey is passed on, so a nested preference screen can open at its own key.
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }
}
