package blockerdata

/**
 * The rows of a Stop Me schedule page: days, start time, duration, and the end time worked out
 * from them.
 */
enum class StopMeTimeField {
    CHOOSE_DAYS,
    CHOOSE_START_TIME,
    CHOOSE_DURATION,
    CALCULATED_END_TIME,
}
