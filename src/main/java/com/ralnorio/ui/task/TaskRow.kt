/*
 * Renders one task as a list item. The item shows the description, formatted creation time,
 * number, in-work marker, unread-comment badge, and a horizontal inner list of FileRow
 * attachments. The fragment is held so that tapping an image attachment can navigate to the
 * viewer.
 */
package com.ralnorio.ui.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnorio.R
import com.ralnorio.databinding.RowTaskBinding
import com.ralnorio.format
import com.ralnorio.navigate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class TaskRow(private val fragment: Fragment, val task: Task): AbstractBindingItem<RowTaskBinding>() {
    /**
     * FastAdapter uses this id as the view type, so it only recycles views between TaskRow items.
     */
    override val type: Int
        get() = R.id.task_layout

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) = RowTaskBinding.inflate(inflater, parent, false)

    override fun bindView(binding: RowTaskBinding, payloads: List<Any>) {
        binding.rowTaskDescr.text = task.description
        binding.rowTaskCreated.text = task.created.format()
        binding.rowTaskNumber.text = "№ ${task.number}"
        // Only the exact status "work" shows the marker. INVISIBLE still reserves the marker's
        // space in the layout.
        binding.rowTaskInwork.visibility = if (task.status == "work") View.VISIBLE else View.INVISIBLE
        // A count of zero or less hides the badge, while a count of 3 shows "3".
        if (task.unreadComments > 0) {
            binding.rowTaskComments.visibility = View.VISIBLE
            binding.rowTaskComments.text = task.unreadComments.toString()
        } else {
            binding.rowTaskComments.visibility = View.INVISIBLE
        }
        // With no files the inner list is emptied, so a recycled view shows no other task's files.
        if (task.files.isNotEmpty()) {
            // A new adapter and click listener are created on every bind, replacing whatever a
            // recycled view held before.
            val adapter = ItemAdapter<FileRow>()
            val fastAdapter = FastAdapter.with(adapter)
            binding.rowTaskContFiles.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = fastAdapter
            }
            adapter.setNewList(task.files.map { FileRow(it) }, false)
            fastAdapter.onClickListener = { _, _, item, _ ->
                // only image attachments open in the viewer
                if (item.file.image == 1) {
                    fragment.navigate(TaskFragmentDirections.showTaskImage(item.file.entity, item.file.name))
                }
                false
            }
        } else {
            binding.rowTaskContFiles.adapter = null
        }
    }
}
