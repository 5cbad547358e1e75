/*
 * Serializable holder for the login returned by a client existence check.
 */
package com.ralnorio.ui.transfer

import kotlinx.serialization.Serializable

@Serializable
data class CheckUidResult(val login: String)
