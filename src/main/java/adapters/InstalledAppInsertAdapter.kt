package adapters

// Room's generated and shortened name for the installed apps' insert adapter (EntityInsertAdapter, kind 5).
typealias InstalledAppInsertAdapter = app.database.insert.EntityInsertAdapter
