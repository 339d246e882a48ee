package sessionstate

// Room's generated and shortened names for the DAO that SessionState holds.
typealias SessionState_Impl = app.flow.SessionState
