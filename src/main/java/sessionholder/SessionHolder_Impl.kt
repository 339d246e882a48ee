package sessionholder

// Room's generated and shortened names for the DAO that SessionHolder holds.
typealias SessionHolder_Impl = app.requests.SessionHolder
