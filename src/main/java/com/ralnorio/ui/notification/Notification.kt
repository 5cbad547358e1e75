/*
 * Serializable record of one notification: a message plus an optional timestamp read through
 * DarsanTimeSerializer.
 */
package com.ralnorio.ui.notification

import com.ralnorio.DarsanTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class Notification(
  @Serializable(DarsanTimeSerializer::class)
  val date: Instant?,
  val message: String
)
