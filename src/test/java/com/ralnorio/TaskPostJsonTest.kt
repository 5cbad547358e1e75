/*
 * Runs the comment and new-task view models against a local HTTP server that records each
 * request's JSON body by path, then checks the text fields and the attached file entry. The picked
 * content Uri supplies five bytes, and the file field must carry each byte as one character with
 * the same unsigned code. The filename must be the Uri's last path segment, still percent-encoded.
 */
package com.ralnorio

import android.net.Uri
import com.ralnorio.ui.task.NewTaskViewModel
import com.ralnorio.ui.task.PostCommentViewModel
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The JSON bodies of a comment post and a new-task post with a picked image. */
@RunWith(RobolectricTestRunner::class)
class TaskPostJsonTest {
    @Test
    fun postsCarryFileBytesAsCharsAndTheUrisLastSegment() {
        val bodies = HashMap<String, JsonObject>()
        // Port 0 lets the system choose a free port, and apiUrl is then built from the bound
        // address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = Json.parseToJsonElement(ex.requestBody.readBytes().toString(Charsets.UTF_8)).jsonObject
            // The handler runs on the server's threads, so the map is guarded. A second post to
            // the same path would overwrite the first body.
            synchronized(bodies) { bodies[ex.requestURI.path] = body }
            // Every request gets a 200 with the two-byte body {}, so both posts succeed whatever
            // they send.
            ex.sendResponseHeaders(200, 2); ex.responseBody.write("{}".toByteArray()); ex.close()
        }
        server.start()
        Config.apiUrl = "http://127.0.0.1:${server.address.port}"
        // A token valid for an hour lets the view models post without going through login.
        runBlocking { Auth.setToken("t", Clock.System.now() + 1.hours) }
        val app = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://com.example.gallery/document/image%3A42")
        // The bytes 0, 65, 127, -128 and -1 cover both ends of the signed range. Read as unsigned
        // they are 0, 65, 127, 128 and 255, the character codes asserted below.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(byteArrayOf(0, 65, 127, -128, -1)) }
        val comment = PostCommentViewModel()
        val task = NewTaskViewModel()
        runBlocking {
            comment.send(app, "T1001", "Фото", uri)
            task.create(app, "+79001112233", "Нет сети", uri)
        }
        // The posts may finish on other threads, so the test waits both for two recorded bodies
        // and for the task view model's Success state.
        Phone.waitUntil("both posts") { synchronized(bodies) { bodies.size == 2 } && task.state.value is ViewState.Success<*> }
        server.stop(0)

        val sent = bodies["/task/T1001/comment2"]!!
        assertEquals("Фото", sent["text"]!!.jsonPrimitive.content)
        val task1 = bodies["/task"]!!
        assertEquals("Нет сети", task1["description"]!!.jsonPrimitive.content)
        assertEquals("+79001112233", task1["task_attr"]!!.jsonObject["phone"]!!.jsonPrimitive.content)
        for (body in listOf(sent, task1)) {
            val file = body["files"]!!.jsonArray.single().jsonObject
            assertEquals("\u0000A\u007F\u0080\u00FF", file["file"]!!.jsonPrimitive.content)
            // The expected name keeps the percent-encoding exactly as it appears in the Uri
            // string.
            assertEquals("image%3A42", file["filename"]!!.jsonPrimitive.content)
        }
    }
}
