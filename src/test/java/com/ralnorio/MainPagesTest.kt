/*
 * Walks MainActivity's main screens for several subscribers with the helpers below. v finds a view
 * or fails, and sees waits until the given texts are on screen. opens presses a button and waits
 * for a navigation destination, relogin exits and logs in again, and month steps the withdrawals
 * calendar. The tests check the drawer and toolbar, the home page's money and buttons, subscriber
 * info, phone editing, notifications and money history, each relying on the fixed data of its
 * account.
 */
package com.ralnorio

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import java.util.Calendar
import java.util.Locale

/** Jobs 2-7 through MainActivity against the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainPagesTest {
    /**
     * The !! fails the test at once when the id is not in the current layout.
     */
    private inline fun <reified V : View> ActivityController<MainActivity>.v(id: Int): V = get().findViewById<V>(id)!!

    private fun ActivityController<MainActivity>.click(id: Int) = v<Button>(id).performClick()

    /**
     * Passes when every text is contained in some single screen string; on timeout, the whole
     * screen text is appended to the error message.
     */
    private fun ActivityController<MainActivity>.sees(vararg texts: String) = try {
        Phone.waitUntil(texts.joinToString()) { Phone.screen(this).let { s -> texts.all { t -> s.any { it.contains(t) } } } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; screen: ${Phone.screen(this)}")
    }

    private fun ActivityController<MainActivity>.opens(dest: Int, button: Int) {
        // Clicks only once the button is shown, then waits until the navigation controller reaches
        // dest.
        Phone.waitUntil("button $button") { get().findViewById<View>(button)?.isShown == true }
        click(button)
        Phone.waitUntil("destination $dest") {
            Navigation.findNavController(v(R.id.nav_host_fragment_content_main)).currentDestination?.id == dest
        }
    }

    /** Exits through the action bar menu, as a person would, and logs in as another subscriber. */
    private fun ActivityController<MainActivity>.relogin(login: String, password: String): ActivityController<MainActivity> {
        get().onOptionsItemSelected(RoboMenuItem(R.id.action_exit))
        // Callers must go on with the returned controller; the old one belongs to the activity
        // that was exited.
        return Phone.loggedIn(login, password)
    }

    /** Waits until the withdrawals screen shows the month of [cal], moved by [months] with the screen's buttons. */
    private fun ActivityController<MainActivity>.month(cal: Calendar, months: Int = 0) = repeat(maxOf(1, Math.abs(months))) {
        // With months 0 the loop runs once and only waits. Otherwise each pass moves cal one month
        // in the direction of the sign and presses the matching arrow, so months -2 means two
        // clicks of wd_prev.
        if (months != 0) { cal.add(Calendar.MONTH, Integer.signum(months)); click(if (months < 0) R.id.wd_prev else R.id.wd_next) }
        // Full English month name, a space, then the four-digit year, taken from the same
        // Calendar.
        val text = "%tB %<tY".format(Locale.ENGLISH, cal)
        // Both the label and the data panel must be showing before the next step.
        Phone.waitUntil(text) { v<TextView>(R.id.wd_curr).text.toString() == text && v<View>(R.id.wd_data).isShown }
    }

    @Test
    fun mainPageDrawerFollowsMoneyState() {
        val c = Phone.loggedIn("petrova", "secret2")
        c.sees("320.50")
        val menu = c.v<NavigationView>(R.id.nav_view).menu
        assertEquals(listOf("Home", "Information", "Notifications", "Money", "Transfer", "Credit", "Tasks", "Pay via Payberry", "Pay by card"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // This subscriber shows Deposit 120.50 / Credit 200.00, and with that money credit is
        // disabled and transfer enabled.
        assertFalse(menu.findItem(R.id.nav_credit).isEnabled)
        assertTrue(menu.findItem(R.id.nav_transfer).isEnabled)
        val toolbar = c.v<Toolbar>(R.id.toolbar)
        assertEquals("Home", toolbar.title)
        assertEquals(listOf("Settings", "Exit"), (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it).title.toString() })
        assertEquals("Open navigation drawer", toolbar.navigationContentDescription)
        // Choosing the item navigates to notifications, and the toolbar title follows.
        menu.performIdentifierAction(R.id.nav_notify, 0)
        c.sees("Вам предоставлен кредит")
        assertEquals("Notifications", toolbar.title)
    }

    @Test
    fun homeShowsMoneyAccountNoteAndLeadsToScreens() {
        var c = Phone.loggedIn("petrova", "secret2")
        c.sees("320.50 ₽", "Deposit: 120.50 / Credit: 200.00 ₽", "Active")
        // The last-note data panel shows while its note text stays hidden.
        Phone.waitUntil("the old note hidden") { c.v<View>(R.id.lastnote_data).isShown && !c.v<View>(R.id.lastnote_note).isShown }
        Phone.waitUntil("credit disabled") { !c.v<Button>(R.id.home_bt_credit).isEnabled }
        assertTrue(c.v<Button>(R.id.home_bt_transfer).isEnabled)
        c.opens(R.id.nav_transfer, R.id.home_bt_transfer)

        c = c.relogin("ivanov", "secret1")
        c.sees("750.00 ₽", "Оплата получена")
        // The balance text colour is compared with an exact ARGB value for this subscriber.
        assertEquals(0xFF388E3C.toInt(), c.v<TextView>(R.id.bal_t_balance).currentTextColor)
        assertFalse(c.v<View>(R.id.bal_t_depcredit).isShown)
        c.opens(R.id.nav_credit, R.id.home_bt_credit)
        c.get().menuNavigate(R.id.nav_home)
        c.opens(R.id.nav_card, R.id.home_bt_card)
        c.get().menuNavigate(R.id.nav_home)
        // The Payberry button starts a browser intent and leaves the app on the home destination.
        c.opens(R.id.nav_home, R.id.home_bt_payberry)
        // The started intent's URL ends with the payberry path and this subscriber's uid.
        Phone.waitUntil("the browser") { shadowOf(c.get()).peekNextStartedActivity()?.dataString?.endsWith("/payberry?uid=1001") == true }
        c.sees("750.00 ₽", "Оплата получена")

        c.relogin("sidorov", "secret3").sees("Disabled")
    }

    @Test
    fun allInfoShowsSubscriberAndServices() {
        val c = Phone.loggedIn()
        c.get().menuNavigate(R.id.nav_allinfo)
        c.sees("750.00 ₽", "Иванов Иван Иванович", "г. Ральнорио, ул. Ленина, д. 1, кв. 5", "ivanov", "1001", "+79001112233", "Active",
            "10.00 ₽/day", "150.00 ₽/month", "2.00 ₽/day + 60.00 ₽/month", "Free", "Антивирус Плюс (Антивирус)")
        val rows = c.v<RecyclerView>(R.id.srv_list)
        // There are five service rows: the first four fully opaque, the last at half alpha.
        assertEquals(listOf(1f, 1f, 1f, 1f, .5f), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<View>(R.id.row_srv_tariff)!!.alpha })
    }

    @Test
    fun editPhonesSavesAndShowsServerError() {
        val c = Phone.loggedIn()
        c.get().menuNavigate(R.id.nav_allinfo)
        c.sees("+79001112233")
        c.click(R.id.info_bt_edit)
        Phone.waitUntil("the phones") { c.v<EditText>(R.id.info_in_phone1).text.toString() == "+79001112233" }
        c.v<EditText>(R.id.info_in_phone2).setText("+79005550000")
        c.v<EditText>(R.id.info_in_phone3).setText("+79006660000")
        c.click(R.id.info_bt_set)
        c.sees("Информация об абоненте", "+79005550000", "+79006660000")

        c.click(R.id.info_bt_edit)
        Phone.waitUntil("the new phones") { c.v<EditText>(R.id.info_in_phone2).text.toString() == "+79005550000" }
        // With its expiry in the far future the token is never renewed, so the next save goes out
        // with it and fails with the server's authorization error.
        runBlocking { Auth.setToken("expired", Instant.DISTANT_FUTURE) }
        c.click(R.id.info_bt_set)
        c.sees("Требуется авторизация")
        // The save button stays shown after the error, so the save can be tried again.
        assertTrue(c.v<View>(R.id.info_bt_set).isShown)
    }

    @Test
    fun notificationsPutBracketedPartsOnOwnLines() {
        val c = Phone.loggedIn()
        c.get().menuNavigate(R.id.nav_notify)
        // Each bracketed part of a notification starts on a new line; text after a bracket stays
        // on that line.
        c.sees("Оплата получена\n[сумма 500]\n[спасибо]", "Плановые работы\n[ночью с 2:00 до 4:00] возможны перебои связи")
    }

    @Test
    fun moneyInfoPaymentsAndWithdrawalsByMonth() {
        val c = Phone.loggedIn()
        c.get().menuNavigate(R.id.nav_money)
        c.sees("Последний платёж:", "500.00 ₽", "Последнее списание:", "12.00 ₽")
        val bottom = c.v<BottomNavigationView>(R.id.money_bottom)
        bottom.selectedItemId = R.id.nav_payments
        c.sees("Платежи", "500.00 ₽", "Касса", "Оплата в офисе")
        bottom.selectedItemId = R.id.nav_withdrawals
        val cal = Calendar.getInstance()
        c.month(cal)
        // In the current month the next arrow is hidden.
        assertFalse(c.v<View>(R.id.wd_next).isShown)
        c.month(cal, -1)
        // The previous month has a withdrawal and two months back has none; the next arrow is
        // visible in both.
        c.sees("12.00 ₽", "Абонентская плата: Домашний 100, Статический IP")
        assertTrue(c.v<View>(R.id.wd_next).isShown)
        c.month(cal, -2)
        c.sees("Списаний за этот месяц нет")
        assertTrue(c.v<View>(R.id.wd_next).isShown)
    }

    @Test
    fun withdrawalMonthsWrapAcrossTheYear() {
        val c = Phone.loggedIn()
        c.get().menuNavigate(R.id.nav_money)
        c.sees("Withdrawals")
        c.v<BottomNavigationView>(R.id.money_bottom).selectedItemId = R.id.nav_withdrawals
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        c.month(cal)
        // MONTH is zero-based, so stepping back MONTH+1 months lands on December of the previous
        // year; from March, for example, that takes three clicks.
        c.month(cal, -(cal.get(Calendar.MONTH) + 1))
        // The arrows are labelled with the neighbouring months, « for the previous one and » for
        // the next.
        c.sees("« November ${year - 1}", "December ${year - 1}", "January $year »")
        // One step forward crosses back into January.
        c.month(cal, 1)
        c.sees("« December ${year - 1}", "January $year", "February $year »")
    }
}
