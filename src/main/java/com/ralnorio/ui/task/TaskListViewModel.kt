/*
 * Fetches the task list from the /task endpoint and decodes the JSON into Task objects, all inside
 * the inherited request wrapper.
 */
package com.ralnorio.ui.task

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class TaskListViewModel: UniversalViewModel<List<Task>>() {
    suspend fun load() {
        request { HttpLoader.json.decodeFromString<List<Task>>(Darsan.get("/task")) }
    }
}
