/*
 * Serializable card check response carrying one integer read from the key failed.
 */
package com.ralnorio.ui.card

import kotlinx.serialization.Serializable

@Serializable
data class CheckCardResult(val failed: Int)
