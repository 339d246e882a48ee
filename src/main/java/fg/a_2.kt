package fg

/** The installed apps' DAO under the short name the Koin look-ups use (KoinResolver 12). */
typealias a_2 = app.requests.SessionHolder
