/*
 * Performs HTTP requests through one shared CIO client and returns each response body as text,
 * with a retry helper for server errors. Each method applies the caller's builder block first. For
 * form and JSON posts and patches, it then sets the content type and body, so those settings
 * override anything the block set. The exposed Json instance uses default settings.
 */
package com.ralnorio

import io.ktor.client.features.ServerResponseException
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.formUrlEncode
import kotlinx.serialization.json.Json

private const val retryCount = 3

/**
 * Runs [block], retrying on [ServerResponseException] up to [retryCount] attempts; the last failure is rethrown.
 */
suspend fun retry(block: suspend () -> String): String {
    // With retryCount 3, the first two ServerResponseExceptions are swallowed and the third is
    // thrown; other exceptions propagate at once.
    for (i: Int in 1..retryCount) {
        try {
            return block()
        } catch (e: ServerResponseException) {
            if (i == retryCount) {
                throw e
            }
        }
    }
    // Reached only if retryCount is below 1, since every loop pass either returns or rethrows on
    // the last attempt.
    return ""
}

object HttpLoader {
    private val client = HttpClient(CIO) {}

    val json = Json {}

    suspend fun get(url: String, block: HttpRequestBuilder.() -> Unit = {}) =
        client.get<HttpResponse>(url) {
            block()
        }.readText()

    suspend fun post(url: String, params: List<Pair<String, String>>, block: HttpRequestBuilder.() -> Unit = {}) =
        client.post<HttpResponse>(url) {
            block()
            contentType(ContentType.Application.FormUrlEncoded)
            body = params.formUrlEncode()
        }.readText()

    suspend fun postJson(url: String, params: String = "", block: HttpRequestBuilder.() -> Unit = {}) =
        client.post<HttpResponse>(url) {
            block()
            contentType(ContentType.Application.Json)
            body = params
        }.readText()

    suspend fun patch(url: String, params: List<Pair<String, String>>, block: HttpRequestBuilder.() -> Unit = {}) =
        client.patch<HttpResponse>(url) {
            block()
            contentType(ContentType.Application.FormUrlEncoded)
            body = params.formUrlEncode()
        }.readText()
}
