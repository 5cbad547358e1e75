/*
 * Serializable data holding a phone number and a source label that defaults to "android".
 */
package com.ralnorio.ui.task

import kotlinx.serialization.Serializable

@Serializable
data class NewTaskAttr(
    val phone: String,
    val source: String = "android",
)
