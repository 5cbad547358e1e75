/*
 * Posts a comment on a task as JSON through Darsan, inside the inherited request block, optionally
 * with one file whose bytes are read from its content Uri.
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

class PostCommentViewModel : UniversalViewModel<Unit>(){
    suspend fun send(ctx: Context, taskId: String, comment: String, fileUri: Uri? = null){
        request {
            val files = if (fileUri == null) emptyList()
            else {
                val resolver = ctx.contentResolver
                val bytes = withContext(Dispatchers.IO) {
                    // If the resolver returns no stream, an empty byte array is sent instead of
                    // failing.
                    async { resolver.openInputStream(fileUri)?.use { it.readBytes() } ?: byteArrayOf() }
                }.await()

                val name = resolver.displayName(fileUri)
                // At most one file is attached, and asUByteArray views the same bytes without
                // copying.
                listOf(FileToSend(bytes.asUByteArray(), name))
            }

            val send = CommentToSend(comment, files)
            Darsan.postJson(
                "/task/$taskId/comment2",
                HttpLoader.json.encodeToString(send)
            )
        }
    }
}
