/*
 * Shows the task list in a vertical RecyclerView. An ItemAdapter of TaskRow items feeds the list,
 * the activity-scoped TaskListViewModel is asked to load, and redrawInterface gets the loading,
 * error and data views plus a callback that replaces the rows when content arrives. Tapping a row
 * opens that task for editing by its number, and the add button opens task creation.
 */
package com.ralnorio.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnorio.databinding.FragmentTaskBinding
import com.ralnorio.navigate
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class TaskFragment: Fragment() {
    /**
     * Because it is scoped to the activity, the loaded list outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    private val viewModel: TaskListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTaskBinding.inflate(inflater, container, false)
        val adapter = ItemAdapter<TaskRow>()
        val fastAdapter = FastAdapter.with(adapter)
        binding.taskList.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = fastAdapter
        }
        fastAdapter.onClickListener = { _, _, item, _ ->
            navigate(TaskFragmentDirections.editTask(item.task.number))
            false
        }
        binding.taskFabAdd.setOnClickListener {
            navigate(TaskFragmentDirections.createNewTask())
        }
        start { viewModel.load() }
        // Each row gets this fragment so that its attachment taps can navigate, and false means no
        // filter state is kept.
        redrawInterface(viewModel, binding.taskLoading, binding.taskError, binding.taskData) { content ->
            adapter.setNewList(content.map { TaskRow(this, it) }, false)
        }
        return binding.root
    }
}
