package installedapps

// Room's generated and shortened names for the DAO that SessionHolder holds.
typealias InstalledAppDao = app.requests.SessionHolder
