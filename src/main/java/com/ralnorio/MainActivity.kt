/*
 * Runs an activity that loads the saved login, copies it and the currency settings into Config,
 * and then shows either a plain login page or the drawer-based main screen. The main screen
 * connects the toolbar, the drawer and the NavController. It uploads the Firebase messaging token
 * when one is pending or when the last upload is more than 20 days old. It also enables the credit
 * and transfer drawer items according to moneyViewModel's state. The default shared preferences
 * hold the login (the password is XOR-ed with loginSecret and hex-encoded), the language and the
 * Firebase bookkeeping; attachBaseContext applies the stored language first, and changing "lang"
 * while the activity is started recreates it.
 */
package com.ralnorio

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import java.util.Locale
import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.ralnorio.databinding.ActivityMainBinding
import com.ralnorio.databinding.LoginPageBinding
import com.ralnorio.ui.money.MoneyInfo
import com.ralnorio.ui.money.MoneyViewModel
import com.ralnorio.ui.money.isCreditAllowed
import com.ralnorio.ui.money.isTransferAllowed
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

/**
 * Key for xorString; its bytes repeat cyclically over the bytes being encoded.
 */
val loginSecret = "LOGIN_SECRET_PLACEHOLDER".toByteArray(Charsets.UTF_8)

/**
 * Logs each argument as a separate debug line under the tag "***", using its toString.
 */
fun log(vararg args: Any) = args.forEach { Log.d("***", it.toString()) }

/**
 * Index 0 of the fresh stack trace is trace itself, so index 1 is the frame of whoever called
 * trace; that frame (class, method, file, line) is logged.
 */
fun trace() = log(Throwable().fillInStackTrace().stackTrace[1])

/**
 * Sets the JVM default locale and mutates this context's resource configuration, but only the
 * returned context resolves resources in the new language, so callers must use it.
 */
fun Context.setLocale(lang: String): Context {
    val locale = Locale(lang)
    Locale.setDefault(locale)
    val config = resources.configuration
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    return createConfigurationContext(config)
}

class MainActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Assigned only in openMainPage; while the login page is shown, reading it (for example
     * through alert) throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    /**
     * The base context passed to attachBaseContext; it is stored because currentLocale must read
     * preferences before the activity itself has a base context.
     */
    private lateinit var context: Context
    /**
     * Like navController, set only on the main screen; menuNavigate depends on both.
     */
    private lateinit var navView: NavigationView

    /**
     * Scoped to this activity, so it survives recreate() calls such as the one triggered by a
     * language change.
     */
    val moneyViewModel: MoneyViewModel by viewModels()

    var uid = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        val rateValue = TypedValue()
        // rateValue.float reads the raw data bits as a float, so the resource has to be declared
        // as a plain float rather than a dp or sp dimension.
        resources.getValue(R.dimen.conf_currency_rate, rateValue, false)

        // Returns two empty strings when no login has been stored.
        val (login, password) = loadLogin()

        // Config is filled before either page is chosen, so both pages see the same values.
        Config.apply {
            currencySymbol = getString(R.string.conf_currency_symbol)
            currencyRate = rateValue.float
            this.login = login
            this.password = password
        }

        // The choice depends only on whether a login string exists; the password is not checked
        // here.
        if (login == "") {
            openLoginPage()
        } else {
            openMainPage()
        }
    }

    private fun openMainPage() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbar)
        val drawerLayout: DrawerLayout = binding.drawerLayout
        navView = binding.navView
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHostFragment.navController
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_home, R.id.nav_allinfo, R.id.nav_notify,
                R.id.nav_money, R.id.nav_transfer, R.id.nav_credit,
                R.id.nav_task, R.id.nav_payberry,
            )
        )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Destinations in the top-level set show the drawer icon instead of an up arrow.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // Runs only on the main screen, so a token is uploaded only once a login exists.
        processFirebaseToken()

        // Enable credit/transfer menu items according to the money state
        lifecycleScope.launch {
            // Collection stays active from onCreate until onDestroy, so the menu keeps updating
            // even while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A StateFlow delivers its current value first, so the menu matches the state
                // right after subscribing.
                moneyViewModel.state.collect {state ->
                    when (state) {
                        is ViewState.Error -> {
                            // Both Error and Loading disable the two items, so they cannot be
                            // tapped without confirmed money data.
                            binding.navView.menu.findItem(R.id.nav_credit)?.isEnabled = false
                            binding.navView.menu.findItem(R.id.nav_transfer)?.isEnabled = false
                        }
                        is ViewState.Loading -> {
                            binding.navView.menu.findItem(R.id.nav_credit)?.isEnabled = false
                            binding.navView.menu.findItem(R.id.nav_transfer)?.isEnabled = false
                        }
                        is ViewState.Success<*> -> {
                            // The cast assumes every Success from moneyViewModel carries a
                            // MoneyInfo; any other content throws ClassCastException.
                            val moneyInfo = state.content as MoneyInfo
                            binding.navView.menu.findItem(R.id.nav_credit)?.isEnabled = moneyInfo.isCreditAllowed()
                            binding.navView.menu.findItem(R.id.nav_transfer)?.isEnabled = moneyInfo.isTransferAllowed()
                        }
                        is ViewState.NoData -> {}
                    }
                }
            }
        }
    }

    private fun openLoginPage() {
        // No toolbar, drawer or nav controller is created here, so none of the main-screen fields
        // are set.
        val loginPageBinding = LoginPageBinding.inflate(layoutInflater)
        setContentView(loginPageBinding.root)
    }

    override fun onStart() {
        super.onStart()
        // Listening only between onStart and onStop means a "lang" change is reacted to while the
        // activity is visible; otherwise the next attachBaseContext reads the stored value anyway.
        PreferenceManager.getDefaultSharedPreferences(this)
            .registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        PreferenceManager.getDefaultSharedPreferences(this)
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    // Добавление меню!
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.action_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // At a top-level destination this opens the drawer; when up navigation cannot proceed, the
        // fallback listener returns false and super.onSupportNavigateUp decides.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_settings -> {
                val navController = findNavController(R.id.nav_host_fragment_content_main)
                // Resolves to the global action R.id.open_settings.
                val action = SettingsFragmentDirections.openSettings()
                navController.navigate(action)
                true
            }
            R.id.action_exit -> {
                // quit: a new activity, so none of this subscriber's view models or screens outlive the exit
                deleteLogin()
                // The intent that launched this activity starts a new instance, whose onCreate
                // finds no stored login and shows the login page.
                startActivity(intent)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun settings(ctx: Context): SharedPreferences {
        // This is the same file PreferenceManager.getDefaultSharedPreferences opens, so the "lang"
        // listener and these helpers share data.
        val preferencesName = "${ctx.packageName}_preferences"
        return ctx.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    fun getPrefString(ctx: Context, key: String, default: String = ""): String {
        // A missing key yields default; a key stored with a non-string type makes getString throw
        // ClassCastException.
        return settings(ctx).getString(key, default)!!
    }

    fun setPrefString(ctx: Context, key: String, value: String) {
        // apply updates the in-memory values and notifies listeners at once, and writes to disk in
        // the background.
        settings(ctx).edit().putString(key, value).apply()
    }

    fun delPrefString(ctx: Context, key: String) {
        settings(ctx).edit().remove(key).apply()
    }

    private fun loadLogin(): Pair<String, String> {
        // Stored as "login/hexPassword": "ivan/0a1b" gives "ivan" and "0a1b". The default "/"
        // splits into two empty strings, so the result is ("", ""). A value without "/" yields one
        // part, and destructuring throws.
        val (login, encodedPassword) = getPrefString(this, "login", "/").split("/")
        val password = decodeString(encodedPassword)
        return Pair(login, password)
    }

    fun saveLogin(login: String, password: String) {
        // Hex digits never include "/", so the encoded password adds no separator of its own.
        setPrefString(this, "login", "$login/${encodeString(password)}")
    }

    private fun deleteLogin() {
        delPrefString(this, "login")
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun xorString(key: ByteArray, str: ByteArray): List<UByte> {
        return str.mapIndexed { i, byte ->
            val keyByte = key[i % key.size].toUByte()
            byte.toUByte() xor keyByte
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun encodeString(s: String): String {
        val res = xorString(loginSecret, s.toByteArray())
        // padStart keeps every byte at two digits (10 becomes "0a", not "a"), so decodeString can
        // split on fixed pairs.
        return res.joinToString("") { it.toString(16).padStart(2, '0') }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun decodeString(s: String): String {
        // toByte wraps values above 127, so "ff" becomes -1, the same signed byte that
        // encodeString started from.
        val strBytes = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val res = xorString(loginSecret, strBytes)
        // Both String(bytes) and toByteArray() use the platform default charset, so the round trip
        // returns the original text.
        return String(res.map { it.toByte() }.toByteArray())
    }

    fun currentLocale(): String {
        // System resources reflect the device language, unaffected by the locale this activity
        // overrides.
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        val locale = locales[0]
        // A stored "lang" wins; otherwise the device language is used, or "ru" if the locale list
        // is empty.
        return getPrefString(context, "lang", locale?.language ?: "ru")
    }

    @SuppressLint("ApplySharedPref")
    override fun attachBaseContext(newBase: Context) {
        // Must come before currentLocale, which reads preferences through this field.
        context = newBase
        val lastLocale = currentLocale()
        val newContext = newBase.setLocale(lastLocale)
        // All resources the activity loads later come from this localized context.
        super.attachBaseContext(ContextWrapper(newContext))
    }

    fun restart() {
        // Recreation runs attachBaseContext again, which reapplies the stored language.
        recreate()
    }

    fun menuNavigate(id: Int) {
        // Navigates as if the drawer item were tapped; !! throws if the drawer menu has no item
        // with this id.
        navView.menu.findItem(id)!!.onNavDestinationSelected(navController)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Other keys, including the Firebase bookkeeping written by this class, are ignored.
        if (key == "lang") {
            restart()
        }
    }

    fun alert(s: String) {
        Snackbar.make(binding.drawerLayout, s, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun processFirebaseToken() {
        // A non-empty stored token is waiting to be sent; a successful post clears it.
        val firebaseToken = getPrefString(this, "firebase-token", "")
        if (firebaseToken.length > 0) {
            saveFirebaseToken(firebaseToken)
        } else {
            val firebaseLastUpdate = getPrefString(this, "firebase-last-update", "")
            if (firebaseLastUpdate.length != 0) {
                // Example: if the last update was on day 0, the next update is due on day 20, so a
                // start on day 5 returns early and a start on day 21 fetches a token.
                val lastUpdate = Instant.fromEpochMilliseconds(firebaseLastUpdate.toLong())
                val nextUpdate = lastUpdate.plus(20.days)
                val now = Clock.System.now()
                if (nextUpdate > now) {
                    return
                }
            }

            // This callback is asynchronous; a failure or a null result saves nothing and leaves
            // the last-update time unchanged, so the next start tries again.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
                if (task.isSuccessful) {
                    val newToken = task.result ?: return@addOnCompleteListener
                    saveFirebaseToken(newToken)
                }
            }
        }
    }

    private fun saveFirebaseToken(token: String) {
        // Launched in lifecycleScope, so the post is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            try {
                Darsan.post(
                    "/client/firebase-token", listOf(
                        "token" to token,
                    )
                )
                // These two values change only after the post returns without throwing; on failure
                // the pending token and the old timestamp stay for a retry.
                setPrefString(this@MainActivity, "firebase-token", "")
                setPrefString(
                    this@MainActivity,
                    "firebase-last-update",
                    Clock.System.now().toEpochMilliseconds().toString()
                )
            } catch (e: Throwable) {
                // The application context lets the toast outlive this activity.
                Toast.makeText(
                    this@MainActivity.applicationContext,
                    "Ошибка при сохранении токена Firebase: ${decodeError(e).message!!}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
