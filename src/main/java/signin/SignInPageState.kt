package signin

/** The sign-in page's state under the name q_2.f asks Mavericks for. */
typealias SignInPageState = signinpage.SignInSignUpPageState
