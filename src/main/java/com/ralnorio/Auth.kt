/*
 * Caches a login token and its expiry, logging in again with the Config credentials when the token
 * is missing or within five minutes of expiring. getToken checks the cache, calls loginUser, which
 * posts the credentials through retry and decodes a LoginInfo, then stores the reply through
 * setToken, whose mutex keeps token and expiry written together.
 */
package com.ralnorio

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.decodeFromString
import kotlin.time.Duration.Companion.minutes

object Auth {

    private val mutex = Mutex()

    private var token: String? = null
    private var expires: Instant? = null

    suspend fun loginUser(user: String, password: String): LoginInfo {
        val content = retry {
            HttpLoader.post(
                Config.loginUrl,
                listOf("user" to user, "password" to password)
            )
        }
        // The credentials that were sent replace any login and password the reply carried.
        return HttpLoader.json.decodeFromString<LoginInfo>(content)
            .copy(login = user, password = password)
    }

    suspend fun setToken(tk: String, exp: Instant) {
        mutex.withLock {
            token = tk
            expires = exp
        }
    }

    suspend fun getToken(): String {

        // The cached token is renewed five minutes before it expires: the server refuses an expired one
        if (token == null || expires == null || expires!! < (Clock.System.now() + 5.minutes)) {
            val login = Config.login
            val password = Config.password
            val res = loginUser(login, password)
            // A reply with no expiry throws here before anything is cached.
            setToken(res.token, res.expires!!)
        }

        return token!!
    }

}
