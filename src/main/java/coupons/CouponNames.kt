package coupons

/** The coupon codes under their callers' names. */
typealias CouponCode = app.premium2.KeywordRepository

typealias CouponType = app.premium2.KeywordRepository
