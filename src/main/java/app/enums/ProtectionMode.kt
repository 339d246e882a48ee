package app.enums

/**
 * The protective (accountability partner) modes; [value] is the status stored under the
 * accountability_partner switch and the ap_type of a partner request. A missing status reads as
 * [NONE].
 */
enum class ProtectionMode(val value: Long) {
    NONE(0L),
    TIME_DELAY(1L),
    LONG_SENTENCE(2L),
    REAL_FRIEND(3L),
    INSTANT_APPROVAL(4L),
}
