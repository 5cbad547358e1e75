/*
 * Exercises the task screens end to end against BillingStub: the list opened from the drawer, a
 * task's detail with its comments and posting, creating a task, the image viewer, and the
 * not-found and unloadable-image cases. openTasks logs in, registers a gallery activity so the
 * attach buttons have an ACTION_GET_CONTENT target, and waits for the list. pick then answers that
 * intent with a content Uri backed by png. Several checks rebind a row through recycle to prove
 * that a reused view drops the files of the item it showed before.
 */
package com.ralnorio

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.EditText
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.ralnorio.ui.task.TaskFragmentDirections
import java.io.ByteArrayInputStream
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Job 12: the task list, a task with its comments, a new task and the image screen. */
@RunWith(RobolectricTestRunner::class)
class TaskScreensTest {
    /**
     * Set by openTasks at the start of every test. The helpers below all read through it, so they
     * only work after that call.
     */
    private lateinit var c: ActivityController<MainActivity>
    /**
     * A getter, so it returns the controller's current activity each time, including after a
     * recreate.
     */
    private val a get() = c.get()
    /**
     * The !! makes a view missing from the current activity fail at once with a
     * NullPointerException.
     */
    private fun <T : View> v(id: Int): T = a.findViewById<T>(id)!!
    private fun shows(text: String) = Phone.screen(c).contains(text)
    /**
     * Index i counts the RecyclerView's attached children, not adapter positions, so only rows
     * currently laid out can be reached.
     */
    private fun row(list: Int, i: Int) = v<RecyclerView>(list).getChildAt(i)
    private fun files(row: View, id: Int) = row.findViewById<RecyclerView>(id)!!
    /**
     * Served by pick as the content of the picked photo.
     */
    private val png = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGOQqziBFTEMLQkABkZXgRDDjAEAAAAASUVORK5CYII=")

    /** Binds the view of the list's row i to the item at position, as scrolling reuses views. */
    private fun recycle(list: Int, i: Int, position: Int) =
        (v<RecyclerView>(list).adapter as FastAdapter<*>).bindViewHolder(v<RecyclerView>(list).getChildViewHolder(row(list, i)), position)

    /** The phone has a gallery that picks images; the task list is opened from the drawer. */
    private fun openTasks() {
        c = Phone.loggedIn()
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        shadowOf(a.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(a.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_GET_CONTENT)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
        a.menuNavigate(R.id.nav_task)
        // Task № 1001 is expected to be in the logged-in subscriber's list.
        Phone.waitUntil("the task list") { shows("№ 1001") }
    }

    /** Taps the attach button and answers the gallery's pick as the phone does: a content Uri. */
    private fun pick(button: Int) {
        val uri = Uri.parse("content://com.example.gallery/images/photo.png")
        shadowOf(a.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        v<View>(button).performClick()
        // Takes the started intent off the queue and returns RESULT_OK with the Uri as data, the
        // way a gallery answers a pick.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun taskList() {
        openTasks()
        val work = Phone.texts(row(R.id.task_list, 0))
        // Row 0's shown texts are expected to start with number, status and unread count, followed
        // by a dd.MM.yyyy HH:mm date and the description.
        assertEquals(listOf("№ 1001", "В работе", "1"), work.take(3))
        assertTrue(work[3].matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d")))
        assertEquals("Не работает интернет, роутер мигает красным", work[4])
        assertEquals("Подключить телевидение", Phone.texts(row(R.id.task_list, 1)).last())
        assertEquals(2, Phone.texts(row(R.id.task_list, 1)).indexOf("Подключить телевидение")) // no mark, no count
        // Task 1001 has one attached file and the second row's task has none. Each file is a child
        // of the row's nested RecyclerView.
        assertEquals(1, files(row(R.id.task_list, 0), R.id.row_task_cont_files).childCount)
        assertEquals(0, files(row(R.id.task_list, 1), R.id.row_task_cont_files).childCount)
        // Binding row 0's view to position 1, a task without files, must empty its nested list. A
        // missing adapter counts as zero items.
        recycle(R.id.task_list, 0, 1)
        assertEquals("a recycled row keeps no files", 0, files(row(R.id.task_list, 0), R.id.row_task_cont_files).adapter?.itemCount ?: 0)

        v<View>(R.id.task_fab_add).performClick()
        Phone.waitUntil("the new-task screen") { shows("New task") && a.findViewById<View>(R.id.task_in_descr) != null }
        // Back returns from the new-task screen to the list before the first row is opened.
        a.onBackPressedDispatcher.onBackPressed()
        Phone.waitUntil("the task list") { shows("№ 1001") }
        row(R.id.task_list, 0).performClick()
        Phone.waitUntil("the task") { shows("Task") && shows("Мастер приедет завтра с 10 до 14") }
    }

    @Test
    fun taskDetail() {
        openTasks()
        row(R.id.task_list, 0).performClick()
        Phone.waitUntil("the task") { shows("Мастер приедет завтра с 10 до 14") }
        assertTrue(Phone.screen(c).containsAll(listOf("№ 1001", "Не работает интернет, роутер мигает красным", "Перезагрузка роутера не помогла")))
        assertEquals(1, v<RecyclerView>(R.id.row_etask_files).childCount)
        // The first comment is expected to be the subscriber's own and the second the operator's.
        // In BillingStub, a comment with an empty created_by is the subscriber's own.
        val (mine, operator) = row(R.id.row_etask_comments, 0) to row(R.id.row_etask_comments, 1)
        assertNull(mine.findViewById<View>(R.id.comment_header)!!.background)
        // Own comments have no header background and are indented from the right. The operator's
        // header uses colorSuccess and is indented from the left, both by comment_offset.
        assertEquals(a.getColorFromAttr(R.attr.colorSuccess), (operator.findViewById<View>(R.id.comment_header)!!.background as ColorDrawable).color)
        val offset = a.resources.getDimensionPixelOffset(R.dimen.comment_offset)
        assertEquals(offset, (mine.layoutParams as MarginLayoutParams).rightMargin)
        assertEquals(offset, (operator.layoutParams as MarginLayoutParams).leftMargin)

        val send = v<View>(R.id.row_etask_add)
        // Send stays disabled while the text field is empty.
        assertFalse(send.isEnabled)
        v<EditText>(R.id.row_etask_text).setText("Жду мастера")
        assertTrue(send.isEnabled)
        pick(R.id.row_etask_bt_attach)
        send.performClick()
        val comments = v<RecyclerView>(R.id.row_etask_comments)
        // The new comment counts once the adapter reaches three items.
        Phone.waitUntil("the posted comment") { comments.adapter!!.itemCount == 3 }
        // Scrolling is needed before the new comment's row exists as a child whose texts can be
        // read.
        comments.scrollToPosition(2)
        Phone.waitUntil("the posted comment shown") { Phone.texts(comments).contains("Жду мастера") }
        // The last attached child is the new comment, which carries the picked image as its one
        // file.
        assertEquals(1, files(comments.getChildAt(comments.childCount - 1), R.id.row_comm_files).childCount)
        assertFalse(send.isEnabled)
        // Rebinding that view to comment 0, which has no files, must leave its file list empty.
        recycle(R.id.row_etask_comments, comments.childCount - 1, 0)
        assertEquals("a recycled row keeps no files", 0, files(comments.getChildAt(comments.childCount - 1), R.id.row_comm_files).adapter?.itemCount ?: 0)

        v<EditText>(R.id.row_etask_text).setText("Мастер пришёл")
        send.performClick()
        Phone.waitUntil("the second comment") { comments.adapter!!.itemCount == 4 }
        comments.scrollToPosition(3)
        Phone.waitUntil("the second comment shown") { Phone.texts(comments).contains("Мастер пришёл") }
        // No new pick was made, so the second comment must be posted without an attachment.
        assertEquals("the image goes with one comment only", 0, files(comments.getChildAt(comments.childCount - 1), R.id.row_comm_files).adapter?.itemCount ?: 0)

        a.onBackPressedDispatcher.onBackPressed()
        // Leaving the task is expected to mark its comments read, so the list row hides its unread
        // count.
        Phone.waitUntil("the list with the comments read") {
            shows("№ 1001") && !row(R.id.task_list, 0).findViewById<View>(R.id.row_task_comments)!!.isShown
        }
    }

    @Test
    fun newTask() {
        openTasks()
        v<View>(R.id.task_fab_add).performClick()
        // The phone field is expected to be prefilled with the subscriber's number, and it is
        // waited for rather than asserted at once.
        Phone.waitUntil("the phone") { a.findViewById<EditText>(R.id.task_in_phone)?.text.toString() == "+79001112233" }
        val create = v<View>(R.id.task_bt_create)
        assertFalse(create.isEnabled)
        // A blank description already enables the button. BillingStub trims it, rejects it as
        // empty, and its Russian error text is expected at the end of a shown text.
        v<EditText>(R.id.task_in_descr).setText(" ")
        assertTrue(create.isEnabled)
        create.performClick()
        Phone.waitUntil("the server's error") { Phone.screen(c).any { it.endsWith("Не заполнено описание заявки") } }

        v<EditText>(R.id.task_in_descr).setText("Нет телевидения")
        pick(R.id.task_bt_attach)
        create.performClick()
        // BillingStub numbers a new task as the highest existing number plus one and lists tasks
        // by number descending. So № 1002 is the first row, with the picked image as its one file.
        Phone.waitUntil("the list with the new task") { shows("№ 1002") && shows("Нет телевидения") }
        assertEquals(1, files(row(R.id.task_list, 0), R.id.row_task_cont_files).childCount)
    }

    @Test
    fun image() {
        openTasks()
        // Tapping task 1001's first file opens the image screen, which is expected to show
        // router.png as a bitmap 8 pixels wide.
        files(row(R.id.task_list, 0), R.id.row_task_cont_files).getChildAt(0).performClick()
        Phone.waitUntil("the image") { a.findViewById<ImageView>(R.id.image_im_file)?.drawable is BitmapDrawable }
        assertTrue(shows("router.png"))
        assertEquals(8, (v<ImageView>(R.id.image_im_file).drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun unknownTaskNumberIsNotFound() {
        openTasks()
        // Navigates straight to the edit destination with a task number missing from the data. The
        // screen must then show the not-found text.
        a.findNavController(R.id.nav_host_fragment_content_main).navigate(TaskFragmentDirections.editTask(999))
        Phone.waitUntil("the not-found text") { shows("Заявка № 999 не найдена") }
    }

    @Test
    fun imageThatCannotBeLoadedShowsText() {
        openTasks()
        // This file is expected not to load. The image view must then hold a TextDrawable whose
        // text is cannot_show_image.
        a.findNavController(R.id.nav_host_fragment_content_main).navigate(TaskFragmentDirections.showTaskImage("/task/file/99", "lost.png"))
        Phone.waitUntil("the error drawable") { a.findViewById<ImageView>(R.id.image_im_file)?.drawable is TextDrawable }
        assertEquals(a.getString(R.string.cannot_show_image), (v<ImageView>(R.id.image_im_file).drawable as TextDrawable).text)
    }
}
