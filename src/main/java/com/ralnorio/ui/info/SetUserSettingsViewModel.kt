/*
 * Sends all three phone numbers together in one PATCH to the client settings endpoint through the
 * inherited request wrapper.
 */
package com.ralnorio.ui.info

import com.ralnorio.Darsan
import com.ralnorio.UniversalViewModel

class SetUserSettingsViewModel : UniversalViewModel<Unit>() {
    suspend fun set(phone: String, phone2: String, phone3: String) =
        request { Darsan.patch("/client/settings", listOf("phone" to phone, "phone2" to phone2, "phone3" to phone3)) }
}
