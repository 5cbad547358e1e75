/*
 * Runs a suspend request in viewModelScope and publishes its progress as a StateFlow: NoData at
 * first, then Loading, then Success with the result or Error with the decoded exception.
 */
package com.ralnorio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class UniversalViewModel<T> : ViewModel() {
    private val _state = MutableStateFlow<ViewState>(ViewState.NoData)
    val state: StateFlow<ViewState> = _state

    fun content() = state.value.toString()

    fun request(block: suspend () -> T) {
        // Set synchronously before launching, so collectors see Loading before the block starts.
        _state.value = ViewState.Loading

        viewModelScope.launch {
            try {
                _state.value = ViewState.Success(block())
            } catch (e: Throwable) {
                // Any throwable, including cancellation, is converted by decodeError into an Error
                // state.
                _state.value = ViewState.Error(decodeError(e))
            }
        }
    }
}
