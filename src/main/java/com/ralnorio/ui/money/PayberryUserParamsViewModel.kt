/*
 * Loads payment parameters by sending a GET through Darsan to the payberry params path, then
 * decoding the response text as JSON into PayberryUserParams inside request.
 */
package com.ralnorio.ui.money

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class PayberryUserParamsViewModel : UniversalViewModel<PayberryUserParams?>() {
    suspend fun load() {
        request {
            val response = Darsan.get("/pay/payberry/params")
            HttpLoader.json.decodeFromString<PayberryUserParams>(response)
        }
    }
}
