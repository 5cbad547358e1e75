/*
 * Serializable record of one withdrawal: its amount, an optional timestamp parsed by
 * DarsanTimeSerializer, and text read from the client_info key.
 */
package com.ralnorio.ui.money

import com.ralnorio.DarsanTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Withdrawal(
    val amount: Float,
    @Serializable(DarsanTimeSerializer::class)
    val date: Instant?,
    @SerialName("client_info")
    val info: String
)
