package ng

/**
 * What a lock page's extra buttons hand to its callback (app.emailverify.PageBackAction kinds 8
 * and up): unlock with the fingerprint, or the forgotten-pattern path. No `when` table fixes the
 * order of the constants.
 */
enum class LockOption {
    TOUCH_ID,
    FORGOT_PATTERN,
}
