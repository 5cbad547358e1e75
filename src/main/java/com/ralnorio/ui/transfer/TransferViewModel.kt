/*
 * Posts a money transfer to a client uid, sending amount and currency as string parameters through
 * the shared request block.
 */
package com.ralnorio.ui.transfer

import com.ralnorio.Darsan
import com.ralnorio.UniversalViewModel

class TransferViewModel : UniversalViewModel<Unit>() {

    suspend fun transferMoney(uid: Int, currency: String, amount: Float) {
        request {
            val route = "/money-transfer/uid/$uid"
            // Float.toString gives 12.5f as "12.5" but 1.0E7f as "1.0E7".
            val params = listOf("amount" to amount.toString(), "currency" to currency)

            Darsan.post(route, params)
        }
    }

}
