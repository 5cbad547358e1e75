/*
 * Exercises the rules shared by all requests against local servers. Auth reuses a token valid for
 * an hour but renews one that expires within a minute or has already expired. retry repeats server
 * errors but not client errors. decodeError builds its message from the URL and the response's
 * localized text.
 */
package com.ralnorio

import com.sun.net.httpserver.HttpServer
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.ServerResponseException
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BillingStub
import java.net.InetSocketAddress
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/** Rules under every request: token renewal, retries and error decoding. */
@RunWith(RobolectricTestRunner::class)
class HttpRulesTest {
    @Test
    fun authReusesFreshTokenAndRenewsExpiredOne() = runBlocking {
        val server = BillingStub.start()
        try {
            // Points the API and login URLs at the local billing server, so renewal logs in there
            // with these credentials.
            Config.apiUrl = BillingStub.baseUrl(server)
            Config.loginUrl = Config.apiUrl + "/client/token"
            Config.login = "ivanov"
            Config.password = "secret1"
            Auth.setToken("fresh", Clock.System.now() + 1.hours)
            assertEquals("fresh", Auth.getToken())
            Auth.setToken("expiring", Clock.System.now() + 1.minutes)
            // A token one minute from expiry is already renewed, so renewal starts some time
            // before expiry.
            assertNotEquals("expiring", Auth.getToken())
            Auth.setToken("old", Clock.System.now() - 2.minutes)
            assertNotEquals("old", Auth.getToken())
            // A real call through Darsan then succeeds with the renewed token.
            assertTrue(Darsan.get("/client").contains("ivanov"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun retryRepeatsServerErrorsOnlyAndDecodeErrorReadsJson() = runBlocking {
        val calls = mutableMapOf<String, Int>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            calls[path] = (calls[path] ?: 0) + 1
            val body = """{"text":"Bad","text_ru":"Плохой запрос","error":"bad"}""".toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // Only /5xx answers 503; every other path answers 400, both with the same JSON error
            // body.
            ex.sendResponseHeaders(if (path == "/5xx") 503 else 400, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            try {
                retry { HttpLoader.get("$base/5xx") }
                fail()
            } catch (e: ServerResponseException) {
                // A server error gives three calls in all: the first try plus two repeats.
                assertEquals(3, calls["/5xx"])
            }
            try {
                retry { HttpLoader.get("$base/4xx") }
                fail()
            } catch (e: ClientRequestException) {
                assertEquals(1, calls["/4xx"])
                // The message is the request URL, a newline, then the text_ru field, not text or
                // error.
                assertEquals("$base/4xx\nПлохой запрос", decodeError(e).message)
            }
        } finally {
            server.stop(0)
        }
    }
}
