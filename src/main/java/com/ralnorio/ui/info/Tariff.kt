/*
 * A serializable tariff, where the JSON keys name_ru and dayly map onto name and daily.
 */
package com.ralnorio.ui.info

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Tariff(
    @SerialName("name_ru")val name: String,
    @SerialName("dayly")val daily: Float,
    val monthly: Float
)
