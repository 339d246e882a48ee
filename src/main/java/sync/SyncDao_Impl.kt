package sync

// Room's generated and shortened names for the DAO that SyncDao holds.
typealias SyncDao_Impl = sync.SyncDao
