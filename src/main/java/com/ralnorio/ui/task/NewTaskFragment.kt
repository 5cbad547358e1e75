/*
 * Screen for composing a new task from a description, a contact phone prefilled from the loaded
 * user info, and an optional picked image. onCreateView wires the controls, asks the shared
 * InfoViewModel to load, and subscribes to two state flows. Editing the description toggles the
 * create button. Clicking it sends the phone, the description and any picked image URI to
 * NewTaskViewModel.create. That view model's loading, error and success states then drive the
 * spinner, the error text and navigation to the task list.
 */
package com.ralnorio.ui.task

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.value
import com.ralnorio.hideKeyboard
import com.ralnorio.listen
import com.ralnorio.navigate
import com.ralnorio.showOne
import com.ralnorio.start
import com.ralnorio.ViewState
import com.ralnorio.databinding.FragmentNewTaskBinding
import com.ralnorio.ui.info.InfoViewModel
import com.ralnorio.ui.info.UserInfo

class NewTaskFragment : Fragment() {
    lateinit var bind: FragmentNewTaskBinding

    private val newTaskViewModel: NewTaskViewModel = NewTaskViewModel()
    /**
     * Scoped to the activity through activityViewModels, so this is the activity's instance and
     * not one private to this fragment.
     */
    private val infoViewModel: InfoViewModel by activityViewModels()

    private val intent = Intent()
    private lateinit var activityLauncher: ActivityResultLauncher<String>
    /**
     * Stays null until an image is picked and is passed to create as is, so a task without an
     * attachment gets null.
     */
    private var fileUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bind = FragmentNewTaskBinding.inflate(inflater, container, false)

        init()

        start { infoViewModel.load() }
        listenNewTask()
        listenInfo()

        return bind.root
    }

    private fun init() {
        // Starts disabled because the description starts empty; updateControls enables it later.
        bind.taskBtCreate.isEnabled = false
        bind.taskBtCreate.setOnClickListener { postTask() }

        bind.taskInDescr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so the button always follows the current description.
            override fun afterTextChanged(s: Editable?) = updateControls()
        })

        bind.taskBtAttach.setOnClickListener { attachPicture() }

        listOf(bind.taskBtCreate, bind.taskPrLoading, bind.taskTvError).showOne(bind.taskBtCreate)

        // Attaching is only offered when some app can pick an image
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        val resolvedActivity = intent.resolveActivity(requireContext().packageManager)
        bind.taskContAttach.visibility = if (resolvedActivity == null) View.GONE else View.VISIBLE

        // The callback receives null when the picker is cancelled, and attachFile then clears both
        // the stored URI and the preview.
        activityLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            attachFile(uri)
        }
    }

    private fun listenNewTask() {
        val views = listOf(bind.taskBtCreate, bind.taskPrLoading)
        listen {
            newTaskViewModel.state.collect { state ->
                when (state) {
                    is ViewState.Loading -> views.showOne(bind.taskPrLoading)
                    is ViewState.Error -> {
                        views.showOne(bind.taskBtCreate)
                        // The error text is not in the views list used here, so it is made visible
                        // directly.
                        bind.taskTvError.visibility = View.VISIBLE
                        bind.taskTvError.text = state.error.message
                    }

                    is ViewState.Success<*> -> {
                        navigate(NewTaskFragmentDirections.toTaskList())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun listenInfo() {
        listen {
            infoViewModel.state.collect { state ->
                if (state is ViewState.Success<*>) {
                    val info = state.content as UserInfo
                    // Uses the first non-empty number; for example, phone "" and phone2 "555"
                    // gives "555", and if all three are empty the field is set to "".
                    val phone = listOf(info.phone, info.phone2, info.phone3)
                        .find { it.isNotEmpty() }
                    bind.taskInPhone.value = phone ?: ""
                }
            }
        }
    }

    private fun postTask() {
        hideKeyboard()
        start {
            newTaskViewModel.create(
                requireContext(), bind.taskInPhone.value, bind.taskInDescr.value, fileUri
            )
        }
    }

    private fun updateControls() {
        // Checks only for non-empty text, so any character, even a space, allows creation.
        bind.taskBtCreate.isEnabled = bind.taskInDescr.value.isNotEmpty()
    }

    private fun attachPicture() {
        activityLauncher.launch("image/*")
    }

    private fun attachFile(uri: Uri?) {
        fileUri = uri
        bind.taskImAttach.setImageURI(uri)
    }
}
