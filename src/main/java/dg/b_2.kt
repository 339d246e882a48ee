package dg

/** The custom long sentence DAO under the short name the Koin look-ups use (KoinResolver 10 and 21). */
typealias b_2 = galdenia.GaldeNiaState
