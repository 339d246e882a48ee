package streakmodel

/** The streak page's state under the name the page's Kotlin composables use. */
typealias StreakState = app.streak2.StreakPageState
