package cg

/** The block-screen count's DAO under the short name the Koin look-ups use (KoinResolver 8). */
typealias b_2 = app.blockscreen.sync.BlockScreenSync
