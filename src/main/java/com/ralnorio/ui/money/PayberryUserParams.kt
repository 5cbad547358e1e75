/*
 * Serializable holder for the payment page URL decoded from the params response.
 */
package com.ralnorio.ui.money

import kotlinx.serialization.Serializable

@Serializable
data class PayberryUserParams(
    val url: String
)
