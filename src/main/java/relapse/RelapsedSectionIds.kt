package relapse

/**
 * The rows of the relapse page: the relapsed-time section and its choices, then the relapsed-type
 * section and its choices, in the order the page lists them.
 */
enum class RelapsedSectionIds {
    SECTION_RELAPSED_TIME,
    RELAPSED_TIME_JUST_NOW,
    RELAPSED_TIME_BEFORE,
    SECTION_RELAPSED_TYPE,
    RELAPSED_TYPE_MASTURBATE_WITH_PORN,
    RELAPSED_TYPE_MASTURBATE_WITHOUT_PORN,
    RELAPSED_TYPE_NIGHTFALL,
    RELAPSED_TYPE_SEXUAL_INTERCOURSE,
    RELAPSED_TYPE_OTHER,
}
