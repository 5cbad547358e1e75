/*
 * Builds a new task from a phone, a description and an optional file, encodes it as JSON and posts
 * it to /task, all inside the base class's request block.
 */
package com.ralnorio.ui.task

import android.content.Context
import android.net.Uri
import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

class NewTaskViewModel : UniversalViewModel<Unit>() {
    suspend fun create(
        ctx: Context,
        phone: String,
        description: String,
        fileUri: Uri? = null
    ) {
        request {
            // With no Uri, the request carries an empty file list.
            val files = if (fileUri == null) emptyList<FileToSend>()
            else {
                val resolver = ctx.contentResolver
                val name = resolver.displayName(fileUri)
                val coroutine = withContext(Dispatchers.IO) {
                    async {
                        // If the stream cannot be opened, the file is sent with zero bytes rather
                        // than failing.
                        resolver
                            .openInputStream(fileUri)?.use { it.readBytes() } ?: byteArrayOf()
                    }
                }
                val bytes = coroutine.await()

                // The bytes are reinterpreted as unsigned and paired with the resolver's display
                // name.
                val fileToSend = FileToSend(
                    bytes.asUByteArray(),
                    name
                )
                listOf(fileToSend)
            }
            val params =
                NewTaskParams(
                    description,
                    NewTaskAttr(
                        phone = phone
                    ),
                    files = files
                )
            // The params are encoded with the shared HttpLoader JSON instance before posting.
            Darsan.postJson("/task", HttpLoader.json.encodeToString(params))
        }
    }
}
