/*
 * Fetches one month's withdrawals from the server, decodes them from JSON and hands the result to
 * the inherited request wrapper.
 */
package com.ralnorio.ui.money

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import kotlinx.serialization.decodeFromString

class WithdrawalListExViewModel : UniversalViewModel<WithdrawalListEx>() {
    /**
     * Parameters are month then year, the reverse of the query list and the WithdrawalListEx
     * constructor.
     */
    suspend fun load(month: Int, year: Int) {
        request {
            val params = listOf(
                "year" to year.toString(),
                "month" to month.toString()
            )
            val content = Darsan.get("/client/reduction", params)
            val wds = HttpLoader.json.decodeFromString<List<Withdrawal>>(content)
            // The block's last expression is its result, and it echoes the requested period
            // alongside the list.
            WithdrawalListEx(wds, year, month)
        }
    }
}
