/*
 * Maps each ViewState from the view model's flow onto the login fragment's views through its
 * binding. ctl holds the loading view and the button, and the Loading, Error and Success branches
 * each pass showOne the one view to use. Any other state falls to the else branch and changes
 * nothing.
 */
package com.ralnorio.ui.login

import android.view.View
import com.ralnorio.Auth
import com.ralnorio.LoginInfo
import com.ralnorio.MainActivity
import com.ralnorio.ViewState
import com.ralnorio.showOne
import kotlinx.coroutines.flow.FlowCollector

// Updates the login screen for each state; on success stores the token and restarts the activity.
internal class ViewStateCollector(
    private val ctl: List<View>,
    private val fragment: LoginFragment
) : FlowCollector<ViewState> {
    override suspend fun emit(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                ctl.showOne(fragment.bind.loginLoading)
            }
            is ViewState.Error -> {
                fragment.bind.run {
                    ctl.showOne(loginBtSet)
                    // This stays visible until doLogin hides it at the next attempt.
                    loginTvError.visibility=View.VISIBLE
                    loginTvError.text=state.error.message
                }
            }
            is ViewState.Success<*> -> {
                // The content must be a LoginInfo, or this cast throws ClassCastException.
                val loginInfo = state.content as LoginInfo

                fragment.bind.run {
                    ctl.showOne(loginBtSet)
                }

                // expires must be non-null, or the !! throws before the token is stored, the login
                // is saved and restart is called.
                Auth.setToken(loginInfo.token, loginInfo.expires!!)
                (fragment.activity as MainActivity).saveLogin(loginInfo.login,loginInfo.password)
                (fragment.activity as MainActivity).restart()
            }
            else -> {}
        }
    }
}
