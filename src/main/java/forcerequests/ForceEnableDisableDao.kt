package forcerequests

// Room's generated and shortened names for the DAO that ForceRequestStore holds.
typealias ForceEnableDisableDao = app.request.ForceRequestStore
