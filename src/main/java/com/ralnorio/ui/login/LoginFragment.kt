/*
 * Builds the login screen from its view binding, keeps the submit button enabled only while both
 * the user-id and password fields hold text, and on click passes both values to the view model's
 * loginUser inside start. The view model's state flow is collected inside listen by a
 * ViewStateCollector, which reads this fragment's bind to update the views. onCreateView must
 * assign bind before calling init and listenLogin, since both read it.
 */
package com.ralnorio.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralnorio.LoginViewModel
import com.ralnorio.databinding.FragmentLoginBinding
import com.ralnorio.value
import com.ralnorio.hideKeyboard
import com.ralnorio.listen
import com.ralnorio.start

class LoginFragment : Fragment() {
    val viewModel = LoginViewModel()
    /**
     * Public because ViewStateCollector reads it, and it must be assigned before any state is
     * collected, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var bind: FragmentLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the returned root to the fragment machinery.
        bind = FragmentLoginBinding.inflate(inflater, container, false)
        init()
        listenLogin()
        return bind.root
    }

    private fun init() {
        // The button stays disabled until updateControls sees text in both fields.
        bind.loginBtSet.isEnabled = false

        bind.loginBtSet.setOnClickListener {
            doLogin()
        }

        // Each watcher acts only in afterTextChanged, so every edit to either field re-checks the
        // button.
        bind.loginInUid.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateControls()
            }
        })

        bind.loginInPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateControls()
            }
        })

        bind.loginTvError.visibility = View.INVISIBLE
    }

    private fun updateControls() {
        // For example, uid "a" with an empty password gives false, while any non-empty text in
        // both fields gives true.
        bind.loginBtSet.isEnabled =
            bind.loginInUid.value.isNotEmpty() &&
            bind.loginInPassword.value.isNotEmpty()
    }

    private fun doLogin() {
        hideKeyboard()
        // Clears an earlier error message so it is not shown during the new attempt.
        bind.loginTvError.visibility = View.INVISIBLE
        start {
            viewModel.loginUser(
                login = bind.loginInUid.value,
                password = bind.loginInPassword.value
            )
        }
    }

    private fun listenLogin() {
        // The two views that ViewStateCollector passes to showOne.
        val all = listOf(bind.loginLoading, bind.loginBtSet)

        listen {
            viewModel.state.collect(ViewStateCollector(all, this@LoginFragment))
        }
    }
}
