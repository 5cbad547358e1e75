/*
 * Turns date-only strings in year-month-day form into kotlinx Instant values during
 * deserialization, and maps "-" or an empty string to null; encoding is not implemented.
 */
package com.ralnorio

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DarsanDateSerializer : KSerializer<Instant?> {
    override fun serialize(encoder: Encoder, value: Instant?) {
        TODO("пока не требуется")
    }

    override fun deserialize(decoder: Decoder): Instant? {
        // No time zone is set, so the date parses as midnight in the JVM default zone, and the
        // resulting Instant depends on that zone.
        val parse = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val str = decoder.decodeString()
        if (str == "-" || str == "")
            return null
        // If the text does not match the pattern, parse throws ParseException and decoding fails.
        val time = synchronized(parse) { parse.parse(str) }
        return Instant.fromEpochMilliseconds(time.time)
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)
}
