/*
 * Shows the client's services as a list. onCreateView sets up a RecyclerView with a FastAdapter
 * that wraps an ItemAdapter, asks the view model to load data through start, and hands
 * redrawInterface a callback. That callback turns each Service into a ServiceRow and replaces the
 * adapter's contents, so the view model is the only source of rows.
 */
package com.ralnorio.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnorio.databinding.FragmentServiceBinding
import com.ralnorio.redrawInterface
import com.ralnorio.start
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class ServiceFragment : Fragment() {
    private val viewModel: ServiceListViewModel = ServiceListViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentServiceBinding.inflate(inflater, container, false)
        val itemAdapter = ItemAdapter<ServiceRow>()
        // FastAdapter must wrap this itemAdapter so that rows set on it later reach the
        // RecyclerView.
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.srvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fastAdapter
        }
        start {
            viewModel.load()
        }
        // The callback wraps each Service in a ServiceRow holding this fragment for string
        // lookups, and setNewList drops all earlier rows, so each new result replaces the list
        // rather than adding to it.
        redrawInterface(viewModel, binding.srvLoading, binding.srvError, binding.srvData) { data ->
            val rows = data.map { item -> ServiceRow(item, this) }
            itemAdapter.setNewList(rows)
        }
        return binding.root
    }
}
