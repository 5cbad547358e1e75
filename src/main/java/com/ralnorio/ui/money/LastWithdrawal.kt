/*
 * Serializable withdrawal amount and instant, both nullable, with the instant converted by
 * DarsanTimeSerializer.
 */
package com.ralnorio.ui.money

import com.ralnorio.DarsanTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LastWithdrawal(
    val sum: Float?,
    @Serializable(with = DarsanTimeSerializer::class)
    val date: Instant?
)
