package com.ralnorio.ui.task

import com.ralnorio.UByteArraySerializer

import kotlinx.serialization.Serializable

/**
 * The bytes are serialized through UByteArraySerializer, since unsigned arrays need a custom
 * serializer here.
 */
@Serializable
data class FileToSend @OptIn(ExperimentalUnsignedTypes::class) constructor(
        @Serializable(with = UByteArraySerializer::class) val file: UByteArray,
        val filename: String,
        val image: Int = 1
)
