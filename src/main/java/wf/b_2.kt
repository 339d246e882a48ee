package wf

/** The selected apps' DAO under the short name the Koin look-ups use (KoinResolver 14: the select-app page's view model). */
typealias b_2 = app.appfilter.AppDataStore
