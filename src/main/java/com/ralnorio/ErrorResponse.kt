/*
 * Holds an error reply's fields, all optional; the text_ru key maps to textRu.
 */
package com.ralnorio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val text: String? = null,
    @SerialName("text_ru")
    val textRu: String? = null,
    val error: String? = null,
)
