package insertadapters

// Room's generated and shortened names for the DAO that InsertAdapters holds.
typealias InsertAdapters_Impl = app.database.insert.InsertAdapters
