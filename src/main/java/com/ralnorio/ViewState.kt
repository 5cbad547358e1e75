/*
 * Models a screen as loading, content of any type, empty, or failed.
 */
package com.ralnorio

sealed class ViewState {
    object Loading : ViewState()
    data class Success<T>(val content: T) : ViewState()
    object NoData : ViewState()
    data class Error(val error: Throwable) : ViewState()
}
