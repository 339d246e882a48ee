package premiuminfo

// Room's generated and shortened names for the DAO that PremiumSession holds.
typealias PremiumInfoDaoImpl = app.premium.PremiumSession
