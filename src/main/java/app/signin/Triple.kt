/*
 * Sign-in page state whose defaults hide progress, with 0 percent and no message.
 */
package app.signin

import c8.PageState

data class SignInSignUpPageState(
    val showProgressBar: Boolean = false,
    val progressPercent: Int = 0,
    val progressMessage: String = ""
): PageState
