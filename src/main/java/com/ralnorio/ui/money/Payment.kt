/*
 * Describes one payment as decoded from JSON; the client_info key fills info.
 */
package com.ralnorio.ui.money

import com.ralnorio.DarsanTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The date may be null and is parsed by DarsanTimeSerializer.
 */
@Serializable
data class Payment(val amount: Float,
                   @Serializable(DarsanTimeSerializer::class) val date: Instant?,
                   val method: String,
                   @SerialName("client_info") val info: String)
