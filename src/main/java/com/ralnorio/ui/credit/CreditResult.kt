/*
 * Serializable credit reply holding a status string and a float credit amount.
 */
package com.ralnorio.ui.credit

import kotlinx.serialization.Serializable

@Serializable
data class CreditResult(
    val status: String,
    val credit: Float
)
