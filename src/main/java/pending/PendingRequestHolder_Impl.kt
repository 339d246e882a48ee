package pending

// Room's generated and shortened names for the DAO that PendingRequestHolder holds.
typealias PendingRequestHolder_Impl = app.pending.PendingRequestHolder
typealias PendingRequestDao = app.pending.PendingRequestHolder
