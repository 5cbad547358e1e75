/*
 * Writes an unsigned byte array as a single string value in which each character carries one byte,
 * so the string length equals the array size.
 */
package com.ralnorio

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object UByteArraySerializer : KSerializer<UByteArray> {
    override fun deserialize(decoder: Decoder): UByteArray = TODO("пока не требуется")

    override fun serialize(encoder: Encoder, value: UByteArray) {
        // each unsigned byte becomes one char in the 0..255 range
        val byteChars = value.map { it.toInt().toChar() }
        // Example: ubyteArrayOf(72u, 105u) becomes "Hi", and 255u becomes the character U+00FF;
        // how characters are escaped is left to the encoder's format.
        encoder.encodeString(byteChars.joinToString(""))
    }

    override val descriptor = PrimitiveSerialDescriptor("UByteArraySerializer", PrimitiveKind.STRING)
}
