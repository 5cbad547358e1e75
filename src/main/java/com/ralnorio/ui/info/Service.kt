/*
 * Holds one service decoded from JSON; disabled arrives as an integer and name is read from the
 * name_ru key.
 */
package com.ralnorio.ui.info

import com.ralnorio.IntAsBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Service(
    @Serializable(with = IntAsBooleanSerializer::class)
    val disabled: Boolean,
    val entity: Int,
    @SerialName("name_ru")
    val name: String,
    val tariff: Tariff
)
