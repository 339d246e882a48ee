package app.blockscreen.sync

// Room's generated and shortened names for the DAO that SyncDao holds.
typealias BlockScreenSync = sync.SyncDao
typealias BlockScreenService = sync.SyncDao
