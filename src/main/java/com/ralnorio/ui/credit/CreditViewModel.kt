/*
 * Posts to the credit endpoint through request and decodes the JSON reply into a CreditResult.
 */
package com.ralnorio.ui.credit

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.R
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class CreditViewModel : UniversalViewModel<CreditResult>() {
    suspend fun setCredit() {
        request {
            val response = Darsan.post("/client/credit")
            val result = HttpLoader.json.decodeFromString<CreditResult>(response)
            // Zero credit is thrown as an error carrying '#' plus the string resource id.
            if (result.credit == 0f) throw Throwable("#${R.string.member_credit_error}")
            return@request result
        }
    }
}
