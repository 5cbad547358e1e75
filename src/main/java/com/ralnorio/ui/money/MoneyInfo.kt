/*
 * Describes a client's money summary decoded from JSON, mapping snake_case keys to properties and
 * reading the nullable last day with a custom date serializer.
 */
package com.ralnorio.ui.money

import com.ralnorio.DarsanDateSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable class MoneyInfo(
    val balance: Float,
    val credit: Float,
    val deposit: Float,
    @SerialName("last_day") @Serializable(with = DarsanDateSerializer::class) val lastDay: Instant?,
    @SerialName("last_payment") val lastPayment: LastPayment,
    @SerialName("last_withdrawal") val lastWithdrawal: LastWithdrawal
)
