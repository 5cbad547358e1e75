/*
 * Shows the status of the info data as enabled or disabled. The text and its color both come from
 * the same disabled flag. It uses the same load-then-redraw sequence as the other fragments.
 */
package com.ralnorio.ui.info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralnorio.R
import com.ralnorio.databinding.FragmentActiveBinding
import com.ralnorio.getColorFromAttr
import com.ralnorio.redrawInterface
import com.ralnorio.start

class ActiveFragment : Fragment() {
    /**
     * Kept as a field so the redraw block can reach the views later. It is only usable after
     * onCreateView has assigned it.
     */
    private lateinit var bind: FragmentActiveBinding
    private val viewModel: InfoViewModel by activityViewModels()
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentActiveBinding.inflate(inflater, container, false)
        start {
            viewModel.load()
        }
        redrawInterface(viewModel, bind.activeLoading, bind.activeError, bind.activeData) {
            bind.activeTStatus.text =
                getString(if(it.disabled) R.string.info_disabled else R.string.info_enabled)
            // The color is resolved from a theme attribute through the context. The !! throws if
            // the fragment has no context when the block runs.
            bind.activeTStatus.setTextColor(
                context?.getColorFromAttr(
                    if(it.disabled) R.attr.colorError else R.attr.colorSuccess
                )!!
            )
        }
        return bind.root
    }
}
