/*
 * Sends authenticated requests to the API whose base address comes from Config.apiUrl, with each
 * method taking a path relative to that base. Every call fetches a token from Auth, adds it as a
 * Darsan2 Authorization header and runs the HttpLoader request inside retry. get sends its pairs
 * as query parameters, post and patch hand them to HttpLoader, and postJson sends a ready-made
 * JSON string.
 */
package com.ralnorio

import io.ktor.client.request.header
import io.ktor.client.request.parameter

object Darsan {
    /**
     * A getter rather than a stored value, so Config.apiUrl is read again on every request and a
     * changed setting takes effect on the next call.
     */
    private val URL get() = Config.apiUrl

    fun fullUrl(url: String): String {
        return URL + url
    }

    suspend fun get(url: String, params: List<Pair<String, String>> = emptyList()): String {
        // The token is fetched once before retry, so every attempt inside the retry block sends
        // the same token.
        val token = Auth.getToken()
        return retry {
            HttpLoader.get(URL + url) {
                header("Authorization", "Darsan2 $token")
                params.forEach { (key, value) ->
                    parameter(key, value)
                }
            }
        }
    }

    suspend fun post(url: String, params: List<Pair<String, String>> = emptyList()): String {
        val token = Auth.getToken()
        return retry {
            HttpLoader.post(URL + url, params) {
                header("Authorization", "Darsan2 $token")
            }
        }
    }

    suspend fun patch(url: String, params: List<Pair<String, String>> = emptyList()): String {
        val token = Auth.getToken()
        return retry {
            HttpLoader.patch(URL + url, params) {
                header("Authorization", "Darsan2 $token")
            }
        }
    }

    suspend fun postJson(url: String, params: String): String {
        val token = Auth.getToken()
        return retry {
            HttpLoader.postJson(URL + url, params) {
                header("Authorization", "Darsan2 $token")
            }
        }
    }
}
