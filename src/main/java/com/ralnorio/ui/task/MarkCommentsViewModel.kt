/*
 * Marks a task's comments as read by posting through the inherited request wrapper, which carries
 * no result value.
 */
package com.ralnorio.ui.task

import com.ralnorio.Darsan
import com.ralnorio.UniversalViewModel

class MarkCommentsViewModel : UniversalViewModel<Unit>() {
    suspend fun markComments(taskId: String) {
        request { Darsan.post("/task/$taskId/comment/read") }
    }
}
