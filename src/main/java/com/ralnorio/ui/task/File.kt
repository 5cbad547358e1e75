package com.ralnorio.ui.task

import kotlinx.serialization.Serializable

/**
 * A file of a task or comment; entity is its path under the API base, image is 1 for pictures.
 */
@Serializable
data class File(
    val entity: String,
    val name: String,
    val image: Int = 0,
)
