package mainpage

/**
 * An effect posted on the main view model's events when the intro purchase page closes after the
 * user has rated the app (RatingClickHandler kinds 6 and 7): kind 0 with its flag set.
 */
class PaywallEvent(@JvmField val kind: Int, @JvmField val flag: Boolean)
