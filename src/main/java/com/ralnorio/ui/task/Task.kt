package com.ralnorio.ui.task

import com.ralnorio.DarsanTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "unread_comments" maps to unreadComments, and comments and files default to empty
 * when absent. created uses DarsanTimeSerializer and may be null.
 */
@Serializable
data class Task(
    val entity: String,
    val number: Int,
    val description: String,
    @Serializable(with = DarsanTimeSerializer::class)
    val created: Instant?,
    val status: String,
    @SerialName("unread_comments")
    val unreadComments: Int,
    val comments: List<TaskComment> = emptyList(),
    val files: List<File> = emptyList(),
)
