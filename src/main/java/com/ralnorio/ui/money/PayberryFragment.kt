/*
 * Fetches the payment parameters when the view is created and passes them to redrawInterface
 * together with the loading, error and data views. When loading succeeds, it opens the returned
 * URL in a browser and navigates the main activity back to the home destination.
 */
package com.ralnorio.ui.money

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralnorio.MainActivity
import com.ralnorio.R
import com.ralnorio.databinding.FragmentPayberryBinding
import com.ralnorio.redrawInterface
import com.ralnorio.start

class PayberryFragment : Fragment() {

    private val paramsViewModel = PayberryUserParamsViewModel()
    private lateinit var bind: FragmentPayberryBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // bind must be assigned before listenParams runs, because listenParams reads its views;
        // since it is lateinit, reading it before this line throws.
        bind = FragmentPayberryBinding.inflate(inflater, container, false)

        start { paramsViewModel.load() }
        listenParams()

        return bind.root
    }

    fun listenParams() {
        redrawInterface(
            paramsViewModel,
            bind.payberryLoading,
            bind.payberryTvError,
            bind.payberryData,
            ::onSuccess
        )
    }

    // Opens the payment page in a browser and returns to the home screen.
    private fun onSuccess(user: PayberryUserParams) {
        val browserIntent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse(user.url)
        }

        startActivity(browserIntent)
        (activity as MainActivity).menuNavigate(R.id.nav_home)
    }
}
