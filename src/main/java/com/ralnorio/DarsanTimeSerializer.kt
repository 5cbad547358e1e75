/*
 * Decodes backend date strings into nullable Instant values for kotlinx.serialization; encoding is
 * not implemented. Each decode builds its own SimpleDateFormat and converts the parsed Date
 * through epoch milliseconds.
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

/**
 * Parses backend date strings ("yyyy-MM-dd HH:mm:ssZ") into [kotlinx.datetime.Instant]; "-" and empty strings become null.
 */

@PublishedApi
internal object DarsanTimeSerializer : KSerializer<Instant?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant?) {
        TODO("пока не требуется")
    }

    override fun deserialize(decoder: Decoder): Instant? {
        // Z takes RFC 822 offsets like +0300, so a time of 12:00:00+0300 yields 09:00:00 UTC.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault())
        val date = decoder.decodeString()
        // Only the exact strings "-" or "" give null; other text that does not fit the pattern
        // makes parse throw ParseException.
        return if (listOf("-", "").contains(date)) null else {
            val parse = synchronized(format) { format.parse(date) }
            Instant.fromEpochMilliseconds(parse.time)
        }
    }
}
