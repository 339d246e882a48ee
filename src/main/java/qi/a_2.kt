package qi

/** The partner's pending requests under the short name the Koin look-ups use (KoinResolver 22). */
typealias a_2 = app.pending.PendingRequestHolder
