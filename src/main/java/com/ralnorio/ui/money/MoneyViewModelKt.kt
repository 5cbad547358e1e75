@file:JvmName("MoneyViewModelKt")

package com.ralnorio.ui.money

/**
 * Credit is only offered when no credit is currently taken.
 */
fun MoneyInfo.isCreditAllowed(): Boolean{
    return credit == 0f
}

/**
 * Requires a strictly positive deposit.
 */
fun MoneyInfo.isTransferAllowed(): Boolean{
    return deposit > 0f
}
