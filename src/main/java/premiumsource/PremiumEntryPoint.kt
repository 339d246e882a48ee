package premiumsource

/** Where the premium page was opened from. */
enum class PremiumEntryPoint {
    NONE
}
