// Stand-in of the provider's billing API for this machine only (tests and the start): NOT the real server.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

object BillingStub {
    private class ApiError(val code: Int, val text: String, val textRu: String, val err: String) : Exception(text)
    private class Mv(val amount: Double, val at: Long, val method: String, val info: String)
    private class Note(val at: Long, val message: String)
    private class Fl(val id: Int, val owner: Int, val name: String, val image: Int, val bytes: ByteArray)
    private class Cm(val at: Long, val text: String, val by: String, var read: Long?, val files: List<Fl>)
    private class Tk(val entity: String, val number: Int, val owner: Int, val description: String, val at: Long,
                     val status: String, val comments: MutableList<Cm>, val files: List<Fl>)
    private class Card(val serial: String, val secret: String, val amount: Double, var used: Boolean = false)
    private class Sub(
        val uid: Int, val login: String, val password: String, val fio: String, val address: String?,
        var phone: String, var phone2: String, var phone3: String, val disabled: Boolean,
        var deposit: Double, var credit: Double, val creditAmount: Double, val services: List<JsonObject>,
        val payments: MutableList<Mv>, val withdrawals: MutableList<Mv>, val notes: List<Note>,
        var cardFails: Int = 0, var firebase: String? = null,
    )
    private class State(val subs: Map<Int, Sub>, val tasks: MutableList<Tk>, val files: MutableMap<Int, Fl>,
                        val cards: List<Card>, val tokenLife: Long) {
        val tokens = HashMap<String, Pair<Int, Long>>()
        var nextFile = (files.keys.maxOrNull() ?: 0) + 1
    }
    private class Req(val st: State, val ex: HttpExchange, val groups: List<String>, val base: String) {
        lateinit var sub: Sub
        val query: Map<String, String> by lazy { form(ex.requestURI.rawQuery ?: "") }
        val bodyBytes: ByteArray by lazy { ex.requestBody.readBytes() }
        val body: String get() = String(bodyBytes, Charsets.UTF_8)
        val params: Map<String, String> by lazy { form(body) }
        val json: JsonObject by lazy {
            try { Json.parseToJsonElement(body).jsonObject } catch (e: Exception) { bad("Malformed JSON body", "Неверный формат запроса") }
        }
    }
    private class Resp(val code: Int, val type: String, val bytes: ByteArray)
    private class Route(val method: String, val re: Regex, val auth: Boolean, val h: (Req) -> Any)

    @Volatile private var current: State? = null

    fun start(port: Int = 0, data: File = File("stubs/billing-data.json")): HttpServer {
        val st = load(Json.parseToJsonElement(data.readText(Charsets.UTF_8)).jsonObject)
        current = st
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "billing-stub").apply { isDaemon = true } }
        server.createContext("/") { ex -> try { send(ex, handle(st, ex)) } finally { ex.close() } }
        server.start()
        return server
    }

    fun baseUrl(server: HttpServer): String = "http://127.0.0.1:${server.address.port}/api/v1"

    fun firebaseToken(uid: Int): String? = current?.let { st -> synchronized(st) { st.subs[uid]?.firebase } }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: "stubs/billing-data.json"))
        println(baseUrl(server))
        Thread.currentThread().join()
    }

    // ---- time ----
    private fun fmt(t: Long?, p: String = "yyyy-MM-dd HH:mm:ssZ"): String =
        if (t == null) "-" else SimpleDateFormat(p, Locale.US).format(java.util.Date(t))
    private fun ago(o: JsonObject, now: Long): Long =
        now - ((o.d("daysAgo") * 86400 + o.d("hoursAgo") * 3600 + o.d("minutesAgo") * 60) * 1000).toLong()

    // ---- seed ----
    private fun JsonObject.s(k: String) = this[k]?.jsonPrimitive?.contentOrNull
    private fun JsonObject.d(k: String) = this[k]?.jsonPrimitive?.doubleOrNull ?: 0.0
    private fun JsonObject.i(k: String) = this[k]?.jsonPrimitive?.intOrNull ?: 0
    private fun JsonObject.arr(k: String) = (this[k] as? JsonArray)?.map { it.jsonObject } ?: emptyList()

    private fun load(root: JsonObject): State {
        val now = System.currentTimeMillis()
        val files = HashMap<Int, Fl>()
        val tasks = ArrayList<Tk>()
        val subs = LinkedHashMap<Int, Sub>()
        fun moves(list: List<JsonObject>, method: Boolean) = list.flatMap { o ->
            (0 until maxOf(1, o.i("repeatDays"))).map { n ->
                Mv(o.d("amount"), ago(o, now) - n * 86_400_000L, if (method) o.s("method") ?: "" else "", o.s("info") ?: "")
            }
        }.toMutableList()
        for (o in root.arr("subscribers")) {
            val uid = o.i("uid")
            subs[uid] = Sub(uid, o.s("login")!!, o.s("password")!!, o.s("fio") ?: "", o.s("address"),
                o.s("phone") ?: "", o.s("phone2") ?: "", o.s("phone3") ?: "", o["disabled"]?.jsonPrimitive?.booleanOrNull ?: false,
                o.d("deposit"), o.d("credit"), o.d("creditAmount"), o.arr("services"),
                moves(o.arr("payments"), true), moves(o.arr("withdrawals"), false),
                o.arr("notifications").map { Note(ago(it, now), it.s("message") ?: "") })
            for (t in o.arr("tasks")) {
                fun fls(a: List<JsonObject>) = a.map { f ->
                    Fl(files.size + 1, uid, f.s("name") ?: "file", f.i("image"), Base64.getDecoder().decode(f.s("base64") ?: ""))
                        .also { files[it.id] = it }
                }
                val created = ago(t, now)
                val comments = t.arr("comments").map { c ->
                    val at = ago(c, now); val by = c.s("by") ?: ""
                    val read = c["read"]?.jsonPrimitive?.booleanOrNull ?: false
                    Cm(at, c.s("text") ?: "", by, if (by.isEmpty()) at else if (read) at + 3_600_000 else null, fls(c.arr("files")))
                }.toMutableList()
                tasks += Tk(t.s("entity")!!, t.i("number"), uid, t.s("description") ?: "", created, t.s("status") ?: "work", comments, fls(t.arr("files")))
            }
        }
        val cards = root.arr("cards").map { Card(it.s("serial")!!, it.s("secret")!!, it.d("amount")) }
        val life = root["tokenLifetimeSeconds"]?.jsonPrimitive?.longOrNull ?: 3600L
        return State(subs, tasks, files, cards, life)
    }

    // ---- http plumbing ----
    private fun form(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
        val kv = it.split('=', limit = 2)
        URLDecoder.decode(kv[0], Charsets.UTF_8) to URLDecoder.decode(kv.getOrElse(1) { "" }, Charsets.UTF_8)
    }

    private fun bad(en: String, ru: String, code: Int = 400, err: String = "bad_request"): Nothing = throw ApiError(code, en, ru, err)
    private fun notFound(): Nothing = bad("Entity not found", "Сущность не найдена", 404, "not_found")

    private fun errJson(e: ApiError) = Resp(e.code, "application/json", buildJsonObject {
        put("text", e.text); put("text_ru", e.textRu); put("error", e.err)
    }.toString().toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, r: Resp) {
        ex.responseHeaders.set("Content-Type", r.type)
        ex.sendResponseHeaders(r.code, if (r.bytes.isEmpty()) -1 else r.bytes.size.toLong())
        if (r.bytes.isNotEmpty()) ex.responseBody.write(r.bytes)
    }

    private fun handle(st: State, ex: HttpExchange): Resp = try {
        val path = ex.requestURI.path.trimEnd('/')
        val sub = path.removePrefix("/api/v1")
        val (route, m) = routes.firstNotNullOfOrNull { r ->
            if (r.method == ex.requestMethod && path.startsWith("/api/v1/")) r.re.matchEntire(sub)?.let { r to it } else null
        } ?: bad("Unknown API path", "Неизвестный адрес API", 404, "not_found")
        val base = "http://127.0.0.1:${ex.localAddress.port}/api/v1"
        val req = Req(st, ex, m.groupValues.drop(1), base)
        req.bodyBytes
        synchronized(st) {
            if (route.auth) req.sub = authorize(st, ex.requestHeaders.getFirst("Authorization"))
            when (val out = route.h(req)) {
                is Resp -> out
                is JsonElement -> Resp(200, "application/json; charset=utf-8", out.toString().toByteArray(Charsets.UTF_8))
                else -> error("bad handler result")
            }
        }
    } catch (e: ApiError) {
        errJson(e)
    } catch (e: Exception) {
        errJson(ApiError(500, "Internal error: $e", "Внутренняя ошибка сервера", "internal"))
    }

    private fun authorize(st: State, header: String?): Sub {
        val token = header?.trim()?.takeIf { it.startsWith("Darsan2 ") }?.removePrefix("Darsan2 ")?.trim()
        val (uid, exp) = st.tokens[token ?: ""]
            ?: bad("Authorization required", "Требуется авторизация", 401, "unauthorized")
        if (exp < System.currentTimeMillis()) bad("Token expired", "Срок действия токена истёк", 401, "token_expired")
        return st.subs[uid] ?: bad("Authorization required", "Требуется авторизация", 401, "unauthorized")
    }

    // ---- views ----
    private fun r2(x: Double) = Math.round(x * 100) / 100.0
    private fun amountText(x: Double) = if (x == Math.floor(x)) x.toLong().toString() else "%.2f".format(Locale.US, x)
    private val empty = JsonObject(emptyMap())

    private fun moneyJson(s: Sub): JsonObject {
        val lp = s.payments.maxByOrNull { it.at }
        val lw = s.withdrawals.maxByOrNull { it.at }
        val perDay = s.services.filter { it.i("disabled") == 0 }.sumOf {
            val t = it["tariff"]!!.jsonObject; t.d("dayly") + t.d("monthly") / 30.0
        }
        val balance = s.deposit + s.credit
        val lastDay = when {
            perDay <= 0.0 -> null
            balance <= 0.0 -> System.currentTimeMillis()
            else -> System.currentTimeMillis() + (balance / perDay).toLong() * 86_400_000L
        }
        return buildJsonObject {
            put("balance", r2(balance)); put("credit", r2(s.credit)); put("deposit", r2(s.deposit))
            put("last_day", fmt(lastDay, "yyyy-MM-dd"))
            putJsonObject("last_payment") { put("sum", lp?.amount); put("date", fmt(lp?.at)) }
            putJsonObject("last_withdrawal") { put("sum", lw?.amount); put("date", fmt(lw?.at)) }
        }
    }

    private fun fileJson(f: Fl) = buildJsonObject { put("entity", "/task/file/${f.id}"); put("name", f.name); put("image", f.image) }

    private fun taskJson(t: Tk) = buildJsonObject {
        put("entity", t.entity); put("number", t.number); put("description", t.description)
        put("created", fmt(t.at)); put("status", t.status)
        put("unread_comments", t.comments.count { it.by.isNotEmpty() && it.read == null })
        putJsonArray("comments") {
            t.comments.forEach { c ->
                addJsonObject {
                    put("created", fmt(c.at)); put("text", c.text); put("readed", c.read?.let { fmt(it) } ?: "")
                    put("created_by", c.by); putJsonArray("files") { c.files.forEach { add(fileJson(it)) } }
                }
            }
        }
        putJsonArray("files") { t.files.forEach { add(fileJson(it)) } }
    }

    private fun uploads(req: Req, a: JsonElement?): List<Fl> = (a as? JsonArray ?: JsonArray(emptyList())).map { e ->
        val o = e.jsonObject
        val str = o.s("file") ?: bad("File content missing", "Нет содержимого файла")
        val bytes = ByteArray(str.length) { str[it].code.toByte() }
        Fl(req.st.nextFile++, req.sub.uid, o.s("filename") ?: "file", o["image"]?.jsonPrimitive?.intOrNull ?: 1, bytes)
            .also { req.st.files[it.id] = it }
    }

    private fun ownTask(req: Req) = req.st.tasks.firstOrNull { it.entity == req.groups[0] && it.owner == req.sub.uid } ?: notFound()

    private fun mvList(l: List<Mv>, method: Boolean) = JsonArray(l.sortedByDescending { it.at }.map { m ->
        buildJsonObject {
            put("amount", m.amount); put("date", fmt(m.at)); if (method) put("method", m.method); put("client_info", m.info)
        }
    })

    // ---- routes ----
    private fun r(method: String, path: String, auth: Boolean = true, h: (Req) -> Any) = Route(method, Regex(path), auth, h)

    private val routes: List<Route> = listOf(
        r("POST", "/client/token", auth = false) { q ->
            val s = q.st.subs.values.firstOrNull { it.login == q.params["user"] && it.password == q.params["password"] }
                ?: bad("Wrong login or password", "Неверный логин или пароль", 401, "auth_failed")
            val token = UUID.randomUUID().toString().replace("-", "")
            val exp = System.currentTimeMillis() + q.st.tokenLife * 1000
            q.st.tokens[token] = s.uid to exp
            buildJsonObject { put("token", token); put("expires", fmt(exp)); put("uid", s.uid) }
        },
        r("GET", "/client/money") { moneyJson(it.sub) },
        r("GET", "/client") { q ->
            val s = q.sub
            buildJsonObject {
                put("fio", s.fio); put("address", s.address); put("uid", s.uid); put("login", s.login)
                put("phone", s.phone); put("phone2", s.phone2); put("phone3", s.phone3); put("disabled", s.disabled)
            }
        },
        r("GET", "/client/service") { JsonArray(it.sub.services) },
        r("PATCH", "/client/settings") { q ->
            q.params["phone"]?.let { q.sub.phone = it }
            q.params["phone2"]?.let { q.sub.phone2 = it }
            q.params["phone3"]?.let { q.sub.phone3 = it }
            empty
        },
        r("GET", "/client/sms") { q ->
            JsonArray(q.sub.notes.sortedByDescending { it.at }.map { buildJsonObject { put("date", fmt(it.at)); put("message", it.message) } })
        },
        r("GET", "/client/payment") { mvList(it.sub.payments, true) },
        r("GET", "/client/reduction") { q ->
            val y = q.query["year"]?.toIntOrNull(); val m = q.query["month"]?.toIntOrNull()
            if (y == null || m == null || m !in 1..12) bad("year and month are required", "Не указан год или месяц")
            val cal = Calendar.getInstance()
            mvList(q.sub.withdrawals.filter {
                cal.timeInMillis = it.at; cal.get(Calendar.YEAR) == y && cal.get(Calendar.MONTH) + 1 == m
            }, false)
        },
        r("GET", "/client/([^/]+)/existence") { q ->
            val s = q.groups[0].toIntOrNull()?.let { q.st.subs[it] } ?: notFound()
            buildJsonObject { put("login", s.login) }
        },
        r("POST", "/money-transfer/uid/([^/]+)") { q ->
            val to = q.groups[0].toIntOrNull()?.let { q.st.subs[it] } ?: notFound()
            val amount = q.params["amount"]?.trim()?.toDoubleOrNull()
            if (amount == null || !amount.isFinite() || amount <= 0) bad("Invalid amount", "Неверная сумма перевода")
            if (to.uid == q.sub.uid) bad("Cannot transfer to yourself", "Нельзя перевести деньги самому себе")
            if (amount > q.sub.deposit + 1e-9) bad("Insufficient funds", "Недостаточно средств на счёте для перевода", 400, "insufficient_funds")
            val now = System.currentTimeMillis()
            q.sub.deposit = r2(q.sub.deposit - amount); to.deposit = r2(to.deposit + amount)
            q.sub.withdrawals += Mv(amount, now, "", "Перевод абоненту ${to.uid}")
            to.payments += Mv(amount, now, "Перевод", "Перевод от абонента ${q.sub.uid}")
            empty
        },
        r("POST", "/client/credit") { q ->
            val s = q.sub
            when {
                s.credit != 0.0 -> buildJsonObject { put("status", "already"); put("credit", 0) }
                s.creditAmount <= 0.0 -> buildJsonObject { put("status", "denied"); put("credit", 0) }
                else -> { s.credit = s.creditAmount; buildJsonObject { put("status", "ok"); put("credit", s.credit) } }
            }
        },
        r("GET", "/pay/card") { q -> buildJsonObject { put("failed", if (q.sub.cardFails >= 3) 1 else 0) } },
        r("POST", "/pay/card") { q ->
            val s = q.sub
            if (s.cardFails >= 3) bad("Too many wrong card codes", "Превышено число неверных попыток ввода карты", 403, "card_blocked")
            val card = q.st.cards.firstOrNull { !it.used && it.serial == q.params["serial"]?.trim() && it.secret == q.params["secret"]?.trim() }
            if (card == null) {
                s.cardFails++
                bad("Wrong or used card code", "Неверный код карты или карта уже использована", 400, "card_invalid")
            }
            card.used = true
            s.deposit = r2(s.deposit + card.amount)
            s.payments += Mv(card.amount, System.currentTimeMillis(), "Карта оплаты", "Карта ${card.serial}")
            buildJsonObject { put("info_text", "Зачислено ${amountText(card.amount)} по карте оплаты ${card.serial}") }
        },
        r("GET", "/pay/payberry/params") { q -> buildJsonObject { put("url", "${q.base}/payberry?uid=${q.sub.uid}") } },
        r("GET", "/payberry", auth = false) { q ->
            Resp(200, "text/html; charset=utf-8", "<html><body>Payberry stand-in, uid ${q.query["uid"]}</body></html>".toByteArray())
        },
        r("GET", "/task") { q -> JsonArray(q.st.tasks.filter { it.owner == q.sub.uid }.sortedByDescending { it.number }.map { taskJson(it) }) },
        r("POST", "/task") { q ->
            val b = q.json
            val d = b.s("description")?.trim()
            if (d.isNullOrEmpty()) bad("Description is required", "Не заполнено описание заявки")
            b["task_attr"] as? JsonObject ?: bad("task_attr is required", "Не указаны параметры заявки")
            val number = (q.st.tasks.maxOfOrNull { it.number } ?: 1000) + 1
            q.st.tasks += Tk("T$number", number, q.sub.uid, d, System.currentTimeMillis(), "work", ArrayList(), uploads(q, b["files"]))
            empty
        },
        r("POST", "/task/([^/]+)/comment2") { q ->
            val t = ownTask(q)
            val text = q.json.s("text") ?: ""
            val files = uploads(q, q.json["files"])
            if (text.isBlank() && files.isEmpty()) bad("Empty comment", "Пустой комментарий")
            val now = System.currentTimeMillis()
            t.comments += Cm(now, text, "", now, files)
            empty
        },
        r("POST", "/task/([^/]+)/comment/read") { q ->
            val now = System.currentTimeMillis()
            ownTask(q).comments.filter { it.read == null }.forEach { it.read = now }
            empty
        },
        r("GET", "/task/file/(\\d+)") { q ->
            val f = q.st.files[q.groups[0].toInt()]?.takeIf { it.owner == q.sub.uid } ?: notFound()
            val b = f.bytes
            val type = when {
                b.size > 2 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() -> "image/jpeg"
                f.image == 1 -> "image/png"
                else -> "application/octet-stream"
            }
            Resp(200, type, b)
        },
        r("POST", "/client/firebase-token") { q ->
            val token = q.params["token"]?.takeIf { it.isNotBlank() } ?: bad("token is required", "Не указан токен")
            q.sub.firebase = token
            empty
        },
    )
}
