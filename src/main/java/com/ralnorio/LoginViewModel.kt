/*
 * Runs Auth.loginUser through the inherited request helper, typed as LoginInfo.
 */
package com.ralnorio

class LoginViewModel : UniversalViewModel<LoginInfo>() {
    suspend fun loginUser(login: String, password: String) = request { Auth.loginUser(login, password) }
}
