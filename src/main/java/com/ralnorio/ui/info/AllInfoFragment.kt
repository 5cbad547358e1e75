package com.ralnorio.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralnorio.databinding.FragmentAllInfoBinding

/**
 * Balance, subscriber info and services: the layout's three containers host their fragments.
 */
class AllInfoFragment : Fragment() {
    /**
     * The binding is not kept, since nothing here touches the views after inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAllInfoBinding.inflate(inflater, container, false).root
}
