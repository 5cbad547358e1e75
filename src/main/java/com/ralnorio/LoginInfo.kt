/*
 * Holds a token, an expiry decoded by DarsanTimeSerializer, a uid, and a login and password that
 * may be missing from the input and then default to empty.
 */
package com.ralnorio

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LoginInfo(
    val	token: String,
    @Serializable(with = DarsanTimeSerializer::class) val expires: Instant?,
    val uid: Int,
    val login: String = "",
    val password: String = ""
)
