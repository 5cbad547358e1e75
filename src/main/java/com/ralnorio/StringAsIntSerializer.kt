/*
 * Reads integers that arrive as JSON strings, such as "42", for fields marked with this
 * serializer; its descriptor declares a string kind to match.
 */
package com.ralnorio

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object StringAsIntSerializer : KSerializer<Int> {
    override val descriptor =
        PrimitiveSerialDescriptor("StringAsIntSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Int) {
        TODO("пока не требуется")
    }

    /**
     * Example: "42" becomes 42; text that is not a decimal integer, such as "4a", makes toInt
     * throw NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): Int = decoder.decodeString().toInt()

}
