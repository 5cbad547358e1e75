/*
 * Shared fragment helpers that turn HTTP client failures into readable messages, switch a
 * loading/error/content trio of views from a view model's state flow, and format dates, money and
 * error strings. Error decoding reads the failed response's body and prefers the message fields of
 * a JSON error payload. Interface redrawing goes through listen, which reads viewLifecycleOwner,
 * so redrawInterface must be called once the fragment's view exists.
 */
package com.ralnorio

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import io.ktor.client.features.ClientRequestException
import io.ktor.client.statement.readText
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.serialization.decodeFromString

/**
 * Failed requests become a message of the request URL plus the server's error text. If reading or
 * parsing that body fails, the parsing failure is returned in place of the original exception.
 * Other throwables pass through unchanged.
 */
suspend fun decodeError(t: Throwable): Throwable = when (t) {
    is ClientRequestException -> try {
        Throwable("${t.response.call.request.url}\n${t.errorString()}")
    } catch (e: Throwable) {
        e
    }
    is UnresolvedAddressException -> Throwable("DNS error: UnresolvedAddressException")
    else -> t
}

private suspend fun ClientRequestException.errorString(): String {
    val body = response.readText()
    val status = response.status.toString()
    val contentType = response.contentType()
    // The body is parsed only for application/json or application/error+json; any other type
    // yields just the status text, such as "404 Not Found".
    return if (contentType?.contentType == "application" &&
        (contentType.contentSubtype == "json" || contentType.contentSubtype == "error+json")) {
        val data = HttpLoader.json.decodeFromString<ErrorResponse>(body)
        // Fallback order is textRu, then text, then error, then the status followed by the raw
        // body.
        data.textRu ?: data.text ?: data.error ?: "$status $body"
    } else {
        status
    }
}

fun <T> Fragment.redrawInterface2(
    viewModel: UniversalViewModel<T>,
    loading: ProgressBar,
    error: TextView,
    data: ViewGroup,
    onSuccess: (T & Any) -> Unit,
    onError: (Any) -> Unit
) {
    val controls = listOf(loading, error, data)
    listen {
        viewModel.state.collect {
            // NoData leaves every view's visibility as it was.
            when (it) {
                is ViewState.NoData -> {}
                is ViewState.Loading -> controls.showOne(loading)
                is ViewState.Error -> {
                    controls.showOne(error)
                    error.text = it.error.message
                    // A throwable without a message reaches onError as the string "null".
                    onError(it.error.message.toString())
                }
                is ViewState.Success<*> -> {
                    controls.showOne(data)
                    // Content is forced non-null, so a Success carrying null content throws here.
                    @Suppress("UNCHECKED_CAST")
                    onSuccess(it.content!! as (T & Any))
                }
            }
        }
    }
}

fun <T> Fragment.redrawInterface(
    viewModel: UniversalViewModel<T>,
    loading: ProgressBar,
    error: TextView,
    data: ViewGroup,
    onSuccess: (T & Any) -> Unit
) = redrawInterface2(viewModel, loading, error, data, onSuccess) { _ -> }

/**
 * Each non-matching view becomes GONE rather than INVISIBLE, so it takes no layout space.
 */
fun List<View>.showOne(control: View) = forEach { it.visibility = if (it == control) View.VISIBLE else View.GONE }

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // The lookup result is not checked; for an unknown attribute, data keeps its previous value,
    // which is 0 for a fresh TypedValue.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

fun Instant?.format(pattern: String = "dd.MM.yyyy HH:mm"): String {
    // A null instant prints "-"; otherwise the device's default time zone is used.
    return if (this == null) "-" else SimpleDateFormat(pattern).apply {
        timeZone = TimeZone.getDefault()
    }.format(Date(toEpochMilliseconds()))
}

fun Instant?.formatDay() : String {
    return format("dd.MM.yyyy")
}

fun Float?.formatCurrency(): String {
    // The amount is converted by Config.currencyRate: 10 at a rate of 2.5 gives "25.00" followed
    // by the symbol.
    return if (this == null) "?" else "%.2f %s".format(this * Config.currencyRate, Config.currencySymbol)
}

fun Float?.formatCurrencyShort(): String {
    return if (this == null) "?" else "%.2f".format(this * Config.currencyRate)
}

/**
 * The month is 1-based: 1 selects the first entry of the months array.
 */
fun Fragment.monthName(month: Int): String = resources.getStringArray(R.array.months)[month - 1]

fun Fragment.start(block: suspend () -> Unit) {
    lifecycleScope.launch { block() }
}

fun Fragment.listen(block: suspend () -> Unit) {
    val viewOwner = viewLifecycleOwner
    start {
        // Collection follows the fragment's view: it ends when that view is destroyed, and the
        // next view listens again.
        viewOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            block()
        }
    }
}

fun Fragment.hideKeyboard() = ViewCompat.getWindowInsetsController(requireView())?.hide(WindowInsetsCompat.Type.ime())

fun Fragment.navigate(dest: NavDirections) = findNavController().navigate(dest)

fun Fragment.decorateError(err: String?): String {
    if (err == null)
        return "?"
    // A leading '#' marks a string resource id in decimal; without a context the raw text is
    // returned.
    if (err[0] != '#')
        return err
    return context?.getString(err.substring(1).toInt()) ?: err
}

var EditText.value: String
    get() = text.toString()
    set(v) = setText(v)

fun EditText.clear() = text?.clear()
