/*
 * Fetches the card check from "/pay/card" inside the shared request wrapper and decodes the JSON
 * body into CheckCardResult.
 */
package com.ralnorio.ui.card

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class CheckCardViewModel : UniversalViewModel<CheckCardResult>() {
    suspend fun check() {
        request {
            val response = Darsan.get("/pay/card")
            // Malformed or mismatched JSON makes decoding throw inside the request block.
            return@request HttpLoader.json.decodeFromString<CheckCardResult>(response)
        }
    }
}
