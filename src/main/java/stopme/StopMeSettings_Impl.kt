package stopme

// Room's generated and shortened names for the DAO that StopMeSettings holds.
typealias StopMeSettings_Impl = app.stopme.StopMeSettings
