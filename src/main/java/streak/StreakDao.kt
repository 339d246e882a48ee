package streak

// Room's generated and shortened names for the DAO that StateHolder holds.
typealias StreakDao = app.streak.StateHolder
typealias StreakDao_Impl = app.streak.StateHolder
