/*
 * Describes one task comment decoded by kotlinx.serialization, mapping the keys readed and
 * created_by to viewed and author, with timestamps parsed through DarsanTimeSerializer.
 */
package com.ralnorio.ui.task

import com.ralnorio.DarsanTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null viewed marks the comment unread; text and author have no default, so input lacking either
 * fails to decode.
 */
@Serializable
data class TaskComment(

        @Serializable(with = DarsanTimeSerializer::class) val created: Instant?,
        val text: String,
        @Serializable(with = DarsanTimeSerializer::class) @SerialName("readed") val viewed: Instant? = null,
        @SerialName("created_by") val author: String,
        val files: List<File> = emptyList(),

)
