package eh

/** The force enable/disable requests' store under the short name the Koin look-ups use (KoinResolver 9). */
typealias a_2 = app.request.ForceRequestStore
