/*
 * Unit-tests the money rules directly: when credit and transfer are allowed, how amounts are
 * converted and formatted with the configured currency, and how the date serializers read dates,
 * times and placeholders.
 */
package com.ralnorio

import com.ralnorio.ui.money.LastPayment
import com.ralnorio.ui.money.LastWithdrawal
import com.ralnorio.ui.money.MoneyInfo
import com.ralnorio.ui.money.isCreditAllowed
import com.ralnorio.ui.money.isTransferAllowed
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/** The rules the home, main page and money screens rest on (no Android needed). */
class MoneyRulesTest {
    /**
     * Balance is deposit plus credit, with no last day and an empty last payment and withdrawal.
     */
    private fun money(credit: Float, deposit: Float) =
        MoneyInfo(deposit + credit, credit, deposit, null, LastPayment(null, null), LastWithdrawal(null, null))

    @Test
    fun creditNeedsNoCreditTakenAndTransferAPositiveDeposit() {
        assertTrue(money(0f, 750f).isCreditAllowed())
        // Credit already taken rules out a new one, while transfer needs a deposit above zero.
        assertFalse(money(200f, 120.5f).isCreditAllowed())
        assertTrue(money(200f, 120.5f).isTransferAllowed())
        assertFalse(money(0f, 0f).isTransferAllowed())
        assertFalse(money(0f, -5f).isTransferAllowed())
    }

    @Test
    fun formatCurrencyUsesTheConfiguredRateAndSymbol() {
        // Saves the global rate, symbol and locale so the finally block can restore them for other
        // tests.
        val (rate, symbol, locale) = Triple(Config.currencyRate, Config.currencySymbol, Locale.getDefault())
        try {
            Locale.setDefault(Locale.US)
            Config.currencyRate = 2f
            Config.currencySymbol = "$"
            // 2.5 times rate 2 gives 5.00, then a space and the symbol; the short form drops the
            // symbol, and null prints '?'.
            assertEquals("5.00 $", 2.5f.formatCurrency())
            assertEquals("5.00", 2.5f.formatCurrencyShort())
            assertEquals("?", (null as Float?).formatCurrency())
        } finally {
            Config.currencyRate = rate
            Config.currencySymbol = symbol
            Locale.setDefault(locale)
        }
    }

    @Test
    fun dateSerializersReadDashAndEmptyAsNull() {
        fun decode(lastDay: String, paid: String, withdrawn: String) = Json.decodeFromString<MoneyInfo>(
            """{"balance":1,"credit":0,"deposit":1,"last_day":"$lastDay","last_payment":{"sum":null,"date":"$paid"},
               "last_withdrawal":{"sum":5,"date":"$withdrawn"}}""")
        // Both '-' and the empty string decode to a null date.
        val empty = decode("-", "", "-")
        assertNull(empty.lastDay)
        assertNull(empty.lastPayment.date)
        assertNull(empty.lastWithdrawal.date)
        val full = decode("2024-01-05", "-", "2024-01-05 10:00:00+0300")
        // A bare date becomes the start of that day in the system time zone.
        assertEquals(LocalDate(2024, 1, 5).atStartOfDayIn(TimeZone.currentSystemDefault()), full.lastDay)
        // A time of 10:00 with a +0300 offset becomes 07:00 UTC.
        assertEquals(Instant.parse("2024-01-05T07:00:00Z"), full.lastWithdrawal.date)
        // An empty last_day is null as well.
        assertNull(decode("", "-", "").lastDay)
    }
}
