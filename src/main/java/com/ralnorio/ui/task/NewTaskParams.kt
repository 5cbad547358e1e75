/*
 * Serializable body for a new task request, with taskAttr sent as task_attr and no files by
 * default.
 */
package com.ralnorio.ui.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewTaskParams(
    val description: String,
    @SerialName("task_attr") val taskAttr: NewTaskAttr,
    val files: List<FileToSend> = emptyList(),
)
