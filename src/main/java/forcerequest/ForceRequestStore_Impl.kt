package forcerequest

// Room's generated and shortened names for the DAO that ForceRequestStore holds.
typealias ForceRequestStore_Impl = app.request.ForceRequestStore
