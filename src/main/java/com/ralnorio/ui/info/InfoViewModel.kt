/*
 * Loads the user's info by fetching the client path and decoding that JSON text into UserInfo,
 * inside the base class's request wrapper.
 */
package com.ralnorio.ui.info

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class InfoViewModel: UniversalViewModel<UserInfo>() {
	suspend fun load() = request {
		HttpLoader.json.decodeFromString<UserInfo>(Darsan.get("/client"))
	}
}
