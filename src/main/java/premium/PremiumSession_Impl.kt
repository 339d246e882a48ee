package premium

// Room's generated and shortened names for the DAO that PremiumSession holds.
typealias PremiumSession_Impl = app.premium.PremiumSession
