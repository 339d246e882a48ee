package stopmesessioncount

// Room's generated and shortened names for the DAO that InsertAdapters holds.
typealias StopMeSessionCountDaoImpl = app.database.insert.InsertAdapters
