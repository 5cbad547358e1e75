/*
 * Holds a serializable upload payload of raw file bytes, a file name and an image flag that
 * defaults to 1. It also provides a helper that looks up a picked URI's display name off the main
 * thread.
 */
package com.ralnorio.ui.task

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.ralnorio.UByteArraySerializer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

@Serializable
data class FileToSend @OptIn(ExperimentalUnsignedTypes::class) constructor(
        @Serializable(with = UByteArraySerializer::class) val file: UByteArray,
        val filename: String,
        val image: Int = 1
)

/** The picked file's display name, or else the last "/"-separated segment of the URI string. */
internal suspend fun ContentResolver.displayName(uri: Uri): String = withContext(Dispatchers.IO) {
    /**
     * A missing cursor, an empty cursor or a null name all produce null here, which sends the
     * result to the fallback after withContext.
     */
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
} ?: uri.toString().split("/").last()
