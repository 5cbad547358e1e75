/*
 * Posts a card serial and secret to "/pay/card" inside the shared request wrapper and decodes the
 * reply into PayCardResult.
 */
package com.ralnorio.ui.card

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class PayCardViewModel : UniversalViewModel<PayCardResult>() {
    suspend fun pay(secret: String, serial: String) {
        request {
            // Parameters go as name-value pairs, serial first and secret second.
            val response = Darsan.post("/pay/card",
                    listOf("serial" to serial, "secret" to secret)
            )
            return@request HttpLoader.json.decodeFromString<PayCardResult>(response)
        }
    }
}
