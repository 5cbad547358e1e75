package com.ralnorio.ui.task

import kotlinx.serialization.Serializable

/**
 * Body of a new task comment, with the files attached to it.
 */
@Serializable
data class CommentToSend(
    val text: String,
    val files: List<FileToSend> = emptyList(),
)
