/*
 * A FastAdapter list item for one file in a task, inflating its own row binding and showing a
 * camera icon when the file's image flag is 1 or a person icon for any other value.
 */
package com.ralnorio.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralnorio.R
import com.ralnorio.databinding.RowTaskRowFileBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class FileRow(val file: File) : AbstractBindingItem<RowTaskRowFileBinding>() {
    /**
     * The layout id doubles as the item's view type, so the adapter keeps these rows apart from
     * other row kinds.
     */
    override val type: Int
        get() = R.id.row_task_cont_files

    override fun bindView(binding: RowTaskRowFileBinding, payloads: List<Any>) {
        binding.rowTaskFile.setImageResource(
            if (file.image == 1) {
                R.drawable.ic_menu_camera
            } else {
                R.drawable.ic_baseline_person_24
            }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): RowTaskRowFileBinding {
        return RowTaskRowFileBinding.inflate(inflater, parent, false)
    }
}
