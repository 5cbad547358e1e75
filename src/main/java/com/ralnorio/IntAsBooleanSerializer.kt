/*
 * Decodes integer fields as Booleans for kotlinx.serialization; encoding is not implemented.
 */
package com.ralnorio

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@PublishedApi
internal object IntAsBooleanSerializer : KSerializer<Boolean> {
    /**
     * Declared with INT kind so decoders read a number, matching decodeInt below.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("IntAsBooleanSerializer", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Boolean) {
        TODO("пока не требуется")
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // Any nonzero value, including negatives such as -1, gives true; only 0 gives false.
        return decoder.decodeInt() != 0
    }
}
