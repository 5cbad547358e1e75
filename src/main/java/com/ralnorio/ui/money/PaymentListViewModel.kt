/*
 * Fetches the client's payments from /client/payment and decodes the body as a JSON list of
 * Payment.
 */
package com.ralnorio.ui.money

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class PaymentListViewModel : UniversalViewModel<List<Payment>>() {
    suspend fun load() {
        // Malformed JSON makes decodeFromString throw within request.
        request {
            Darsan.get("/client/payment")
                .let { HttpLoader.json.decodeFromString<List<Payment>>(it) }
        }
    }
}
