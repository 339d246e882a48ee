package app.streak

// Room's generated and shortened names for the DAO that StateHolder holds.
typealias StreakDatesDao = app.streak.StateHolder
typealias StreakRepository = app.streak.StateHolder
