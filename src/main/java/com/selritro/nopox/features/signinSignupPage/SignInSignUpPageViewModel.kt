/*
 * Holds the sign-in/sign-up page state in a Mavericks view model; callers change it only through
 * two setters, and the companion factory builds it from the state Mavericks passes in.
 */
package com.selritro.nopox.features.signinSignupPage

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext

import signinpage.SignInSignUpPageState

class SignInSignUpPageViewModel(
    initialState: SignInSignUpPageState
) : MavericksViewModel<SignInSignUpPageState>(initialState) {

    fun postFlag(flag: Boolean) {
        try {
            setState { copy(flag = flag) }
        } catch (e: Throwable) {
        }
    }

    fun emitMessage(resourceId: Int, message: String) {
        try {
            // Sets the id and the text in one copy, so observers never see a new id paired with an
            // old message.
            setState { copy(messageResourceId = resourceId, message = message) }
        } catch (e: Throwable) {
        }
    }

    companion object :
        MavericksViewModelFactory<SignInSignUpPageViewModel, SignInSignUpPageState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: SignInSignUpPageState
        ): SignInSignUpPageViewModel = SignInSignUpPageViewModel(state)
    }
}
