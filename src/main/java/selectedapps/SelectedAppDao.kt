package selectedapps

// Room's generated and shortened names for the DAO that AppDataStore holds.
typealias SelectedAppDao = app.appfilter.AppDataStore
