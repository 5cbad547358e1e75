/*
 * Fetches /client/sms from Darsan and decodes the body as a JSON array of Notification. The work
 * runs inside UniversalViewModel's request wrapper.
 */
package com.ralnorio.ui.notification

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class NotificationListViewModel : UniversalViewModel<List<Notification>>() {
  suspend fun load() {
    request {
      val response = Darsan.get("/client/sms")
      HttpLoader.json.decodeFromString<List<Notification>>(response)
    }
  }
}
