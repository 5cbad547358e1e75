/*
 * Shows the user's account details and offers a way to edit them. On view creation it inflates the
 * binding, wires the edit button, starts the view model's load, and hands redrawInterface the
 * loading, error and data views plus a callback that fills the fields from a user.
 */
package com.ralnorio.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralnorio.R
import com.ralnorio.databinding.FragmentInfoBinding
import com.ralnorio.getColorFromAttr
import com.ralnorio.redrawInterface
import com.ralnorio.start

class InfoFragment : Fragment() {
	private lateinit var bind: FragmentInfoBinding
	/**
	 * Scoped to the activity, so fragments of that activity share one instance and its loaded
	 * state.
	 */
	private val viewModel: InfoViewModel by activityViewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		bind = FragmentInfoBinding.inflate(inflater, container, false)
		init()
		start { viewModel.load() }
		redrawInterface(viewModel, bind.infoLoading, bind.infoError, bind.infoData) { user ->
			bind.infoTFio.text = user.fio
			bind.infoTAddress.text = user.address
			bind.infoTLogin.text = user.login
			bind.infoTUid.text = user.uid.toString()
			bind.infoTPhone.text = user.phone
			bind.infoTPhone2.text = user.phone2
			bind.infoTPhone3.text = user.phone3
			bind.infoTStatus.text = getString(
				if (user.disabled) R.string.info_disabled
				else R.string.info_enabled
			)
			// The colour follows the same disabled flag as the status text; the !! throws if the
			// fragment has no context.
			bind.infoTStatus.setTextColor(
				context?.getColorFromAttr(
					if (user.disabled) R.attr.colorError
					else R.attr.colorSuccess
				)!!
			)
		}
		return bind.root
	}

	private fun init() {
		bind.infoBtEdit.setOnClickListener {
			gotoEdit()
		}
	}

	private fun gotoEdit() {
		findNavController().navigate(InfoFragmentDirections.editInfo())
	}
}
