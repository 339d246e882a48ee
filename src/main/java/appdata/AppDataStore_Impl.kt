package appdata

// Room's generated and shortened names for the DAO that AppDataStore holds.
typealias AppDataStore_Impl = app.appfilter.AppDataStore
