/*
 * Shows one task, picked by the navigation argument number, with its comments and attached images,
 * and lets the user post a comment with an optional image picked from another app. onCreateView
 * sets up a vertical comment list and a horizontal file list, then init wires the text field and
 * the picker, listenTask redraws from the activity-shared task list, and listenAddComment reacts
 * to the posting state. The picked image's Uri waits in fileUri between attachFile and addComment.
 * A successful post clears the text and the attachment and reloads the task list, which redraws
 * this screen.
 */
package com.ralnorio.ui.task

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnorio.R
import com.ralnorio.ViewState
import com.ralnorio.databinding.FragmentEditTaskBinding
import com.ralnorio.format
import com.ralnorio.getColorFromAttr
import com.ralnorio.value
import com.ralnorio.hideKeyboard
import com.ralnorio.listen
import com.ralnorio.navigate
import com.ralnorio.redrawInterface
import com.ralnorio.showOne
import com.ralnorio.start
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class EditTaskFragment : Fragment() {

    private val args: EditTaskFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so this screen reads the task list already held there; calling
     * load() after a post refreshes it for every screen that shares it.
     */
    private val viewModel: TaskListViewModel by activityViewModels()
    private val markCommentsViewModel = MarkCommentsViewModel()
    private val postCommentViewModel = PostCommentViewModel()

    /**
     * Used only to ask the package manager whether any app can pick an image; the picking itself
     * goes through activityLauncher.
     */
    private val intent = Intent()

    private lateinit var activityLauncher: ActivityResultLauncher<String>

    private var fileUri: Uri? = null

    private lateinit var bind: FragmentEditTaskBinding

    private lateinit var itemAdapter: ItemAdapter<TaskCommentRow>
    private lateinit var itemFileAdapter: ItemAdapter<FileRow>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = FragmentEditTaskBinding.inflate(inflater, container, false)

        itemAdapter = ItemAdapter()
        val commentAdapter = FastAdapter.with(itemAdapter)
        bind.rowEtaskComments.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = commentAdapter
        }

        itemFileAdapter = ItemAdapter()
        val fileAdapter = FastAdapter.with(itemFileAdapter)
        bind.rowEtaskFiles.let {
                    it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                    it.adapter = fileAdapter
                    // Tapping a file row opens the image screen with that file's entity and name.
                    fileAdapter.onClickListener = { _, _, item, _ ->
                        navigate(EditTaskFragmentDirections.showEditTaskImage(item.file.entity, item.file.name))
                        false
                    }
                }

        // init runs first, so the launcher exists before the attach button can be tapped, and the
        // send button starts out in its disabled state because the text is empty.
        init()
        listenTask(args.number)
        listenAddComment()
        return bind.root
    }

    private fun init() = with(bind) {
        rowEtaskText.addTextChangedListener {
            updateControls()
        }
        updateControls()
        rowEtaskBtAttach.setOnClickListener {
            attachPicture()
        }
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        val resolvedActivity = intent.resolveActivity(requireContext().packageManager)
        // The attach control is hidden when no installed app handles an image GET_CONTENT request.
        rowEtaskContAttach.visibility = if (resolvedActivity == null) GONE else VISIBLE
        activityLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { image -> attachFile(image) }
    }

    private fun listenTask(number: Int) = with(bind) {
        this@EditTaskFragment.redrawInterface(viewModel, etaskLoading, etaskError, etaskData) { tasks ->
            val item = tasks.firstOrNull { task -> task.number == number }
            if (item != null) {
                rowEtaskCreated.text = item.created.format()
                rowEtaskNumber.text = "№ " + item.number
                rowEtaskDescr.text = item.description
                // INVISIBLE rather than GONE keeps the mark's space, so the layout does not shift
                // between statuses.
                rowEtaskInwork.visibility = if (item.status == "work") VISIBLE else INVISIBLE
                // Set again on every redraw, so the send button always posts to the entity of the
                // task shown now.
                rowEtaskAdd.setOnClickListener { addComment(item.entity) }
                rowEtaskLoading.visibility = GONE
                val rows = item.comments.map { comment -> TaskCommentRow(this@EditTaskFragment, comment) }
                itemAdapter.setNewList(rows)
                val files = item.files.map { file -> FileRow(file) }
                itemFileAdapter.setNewList(files)
                // Runs on every redraw that finds the task, including the one that follows a
                // successful post.
                this@EditTaskFragment.start {
                    markCommentsViewModel.markComments(item.entity)
                }
            } else {
                rowEtaskNumber.text = "Заявка № $number не найдена"
                rowEtaskInwork.visibility = INVISIBLE
            }
        }
    }

    internal fun addComment(entity: String) {
        hideKeyboard()
        // Sends the text together with whatever fileUri holds at this moment, which may be null.
        start {
            postCommentViewModel.send(requireContext(), entity, bind.rowEtaskText.value, fileUri)
        }
    }

    private fun updateControls() {
        // A whitespace-only text such as "  " counts as blank, so the button stays disabled and
        // takes the colorOnError tint.
        if (bind.rowEtaskText.value.isNotBlank()) {
            bind.rowEtaskAdd.isEnabled = true
            bind.rowEtaskAdd.setColorFilter(requireContext().getColorFromAttr(R.attr.colorPrimaryVariant))
        } else {
            bind.rowEtaskAdd.isEnabled = false
            bind.rowEtaskAdd.setColorFilter(requireContext().getColorFromAttr(R.attr.colorOnError))
        }
    }

    private fun listenAddComment() {
        val views = listOf(bind.rowEtaskAdd, bind.rowEtaskLoading)
        listen {
            postCommentViewModel.state.collect {
                // Loading swaps the send button for the spinner. Error and Success bring the
                // button back; Error puts the message on the input and Success clears it.
                if (it is ViewState.Loading) {
                    views.showOne(bind.rowEtaskLoading)
                } else if (it is ViewState.Error) {
                    views.showOne(bind.rowEtaskAdd)
                    bind.rowEtaskCommInput.error = it.error.message
                } else if (it is ViewState.Success<*>) {
                    views.showOne(bind.rowEtaskAdd)
                    bind.rowEtaskCommInput.error = null
                    bind.rowEtaskText.value = ""
                    // The posted image went with this comment only.
                    attachFile(null)
                    // The reload feeds listenTask again, so the new comment appears in the list.
                    viewModel.load()
                }
            }
        }
    }

    private fun attachPicture() {
        // The same image MIME filter that init used to decide whether to show the attach control.
        activityLauncher.launch("image/*")
    }

    private fun attachFile(uri: Uri?) {
        // Kept until the next pick or until a comment posts it; a cancelled pick delivers null,
        // which clears both the pending attachment and the preview.
        fileUri = uri
        bind.rowEtaskImAttach.setImageURI(uri)
    }

}
