package com.ralnorio

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import java.util.Locale

val loginSecret = "LOGIN_SECRET_PLACEHOLDER".toByteArray(Charsets.UTF_8)

fun log(vararg args: Any) = args.forEach { Log.d("***", it.toString()) }

/**
 * Index 1 of the fresh stack trace is the caller of trace, so that frame gets logged.
 */
fun trace() = log(Throwable().fillInStackTrace().stackTrace[1])

/**
 * Sets the process default locale, then returns a new context built for it; callers must use the
 * returned context.
 */
fun Context.setLocale(lang: String): Context {
    val locale = Locale(lang)
    Locale.setDefault(locale)
    val config = resources.configuration
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    return createConfigurationContext(config)
}
