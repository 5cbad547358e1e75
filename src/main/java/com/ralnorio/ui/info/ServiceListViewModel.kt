/*
 * Fetches the client's services from the /client/service path through Darsan and decodes the body
 * as a JSON list of Service inside UniversalViewModel's request.
 */
package com.ralnorio.ui.info

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class ServiceListViewModel : UniversalViewModel<List<Service>>() {
    suspend fun load() {
        request {
            val body = Darsan.get("/client/service")
            HttpLoader.json.decodeFromString<List<Service>>(body)
        }
    }
}
