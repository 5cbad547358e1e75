/*
 * A serializable user profile where only address may be null and no property has a default.
 */
package com.ralnorio.ui.info

import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    val fio: String,
    val address: String?,
    val uid: Int,
    val login: String,
    val phone: String,
    val phone2: String,
    val phone3: String,
    val disabled: Boolean
)
