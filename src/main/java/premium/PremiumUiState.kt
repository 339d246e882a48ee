package premium

/** The main state under the name e1.c2_2's premium reducers (cases 13 and 14) give it. */
typealias PremiumUiState = app.mainpage.effects.MainActivityState
