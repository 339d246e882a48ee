package stopmeduration

// Room's generated and shortened names for the DAO that StopMeSettings holds.
typealias StopMeDurationDaoImpl = app.stopme.StopMeSettings
