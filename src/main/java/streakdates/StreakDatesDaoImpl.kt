package streakdates

// Room's generated and shortened names for the DAO that StateHolder holds.
typealias StreakDatesDaoImpl = app.streak.StateHolder
