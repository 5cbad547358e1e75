package com.ralnorio.ui.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnorio.R
import com.ralnorio.databinding.RowCommentBinding
import com.ralnorio.format
import com.ralnorio.getColorFromAttr
import com.ralnorio.navigate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class TaskCommentRow(private val fragment: Fragment, private val comment: TaskComment) :
        AbstractBindingItem<RowCommentBinding>() {

    override val type: Int
        get() = R.id.task_layout

    override fun bindView(binding: RowCommentBinding, payloads: List<Any>) {
        binding.rowCommDate.text = comment.created.format()
        binding.rowCommText.text = comment.text
        // Only unread comments get the success colour; a read one's header has none, also in a
        // recycled view.
        if (comment.viewed == null) binding.commentHeader.setBackgroundColor(
                fragment.requireContext().getColorFromAttr(R.attr.colorSuccess))
        else binding.commentHeader.background = null
        val offset = fragment.resources.getDimensionPixelOffset(R.dimen.comment_offset)
        // A non-empty author shifts the card by the left margin and hides the icon; an empty
        // author shifts it by the right margin and shows the icon. The other side's margin is
        // reset, as a recycled view may hold it.
        if (comment.author.isNotEmpty()) {
            (binding.commentCard.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = offset
            (binding.commentCard.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 0
            binding.commentCard.setBackgroundColor(
                    fragment.requireContext().getColorFromAttr(R.attr.colorNotification))
            binding.rowCommIcon.visibility = View.GONE
        } else {
            (binding.commentCard.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = offset
            (binding.commentCard.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
            binding.commentCard.setBackgroundColor(
                    fragment.requireContext().getColorFromAttr(R.attr.colorInfo))
            binding.rowCommIcon.visibility = View.VISIBLE
        }
        // Rows without files empty rowCommFiles, so a recycled view holds no earlier row's files.
        if (comment.files.isNotEmpty()) {

            // A fresh horizontal adapter is built on every bind, so each file list reflects only
            // this comment.
            val files = ItemAdapter<FileRow>()
            val fileAdapter = FastAdapter.with(files)
            binding.rowCommFiles.apply {
                layoutManager = LinearLayoutManager(fragment.requireContext(),
                        LinearLayoutManager.HORIZONTAL, false)
                adapter = fileAdapter
            }
            files.setNewList(comment.files.map { FileRow(it) })
            // Returning false tells FastAdapter the click was not consumed, so default handling
            // still runs after navigating to the image.
            fileAdapter.onClickListener =
                    { _: View?, _: IAdapter<FileRow>, item: FileRow, _: Int ->
                        fragment.navigate(
                                EditTaskFragmentDirections.showEditTaskImage(item.file.entity, item.file.name))
                        false
                    }
        } else {
            binding.rowCommFiles.adapter = null
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RowCommentBinding {
        return RowCommentBinding.inflate(inflater, parent, false)
    }
}
