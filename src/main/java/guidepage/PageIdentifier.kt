package guidepage

/**
 * The kinds of page in the accessibility turn-on guide: a section header, or one of its steps.
 */
enum class PageIdentifier {
    SECTION,
    STEP_1,
    STEP_2,
    STEP_3,
}
