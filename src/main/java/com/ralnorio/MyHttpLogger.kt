/*
 * Sends ktor client HTTP log messages to the app's top-level log function.
 */
package com.ralnorio

import io.ktor.client.features.logging.Logger

class MyHttpLogger : Logger {
    override fun log(message: String) = com.ralnorio.log(message)
}
