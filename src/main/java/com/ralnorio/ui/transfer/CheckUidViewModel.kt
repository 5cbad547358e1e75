/*
 * Checks whether a client uid exists by GETting its existence route and decoding the JSON reply
 * into that client's login string.
 */
package com.ralnorio.ui.transfer

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class CheckUidViewModel : UniversalViewModel<String>() {

    suspend fun checkUid(uid: Int) {
        request {
            val responseString = Darsan.get("/client/$uid/existence")

            // Decoding throws if the reply lacks a login field.
            HttpLoader.json.decodeFromString<CheckUidResult>(responseString).login
        }
    }

}
