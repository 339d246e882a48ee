package blockcount

// Room's generated and shortened names for the DAO that SyncDao holds.
typealias BlockScreenCountDao = sync.SyncDao
