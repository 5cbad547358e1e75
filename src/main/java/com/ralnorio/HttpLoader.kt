package com.ralnorio

import io.ktor.client.features.ServerResponseException

private const val retryCount = 3

/**
 * Runs [block], retrying on [ServerResponseException] up to [retryCount] attempts; the last failure is rethrown.
 */
suspend fun retry(block: suspend () -> String): String {
    // Exceptions other than ServerResponseException propagate on the first attempt without retry.
    for (i: Int in 1..retryCount) {
        try {
            return block()
        } catch (e: ServerResponseException) {
            if (i == retryCount) {
                throw e
            }
        }
    }
    // Unreachable in practice: the last attempt either returns or rethrows.
    return ""
}
