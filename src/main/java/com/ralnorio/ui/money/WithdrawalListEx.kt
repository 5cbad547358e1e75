/*
 * Pairs one month's withdrawals with the year and month they were requested for.
 */
package com.ralnorio.ui.money

data class WithdrawalListEx(
    val withdrawals: List<Withdrawal>,
    val year: Int,
    val month: Int
)
