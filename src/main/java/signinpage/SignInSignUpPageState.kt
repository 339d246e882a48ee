package signinpage

import com.airbnb.mvrx.MavericksState

/**
 * State of the sign-in / sign-up page: flag is true while an account call is in progress, and the
 * message pair is the last error to show (a string resource id and the server's detail text).
 */
data class SignInSignUpPageState(
    val flag: Boolean = false,
    val messageResourceId: Int = 0,
    val message: String = "",
) : MavericksState
