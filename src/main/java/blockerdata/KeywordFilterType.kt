package blockerdata

/**
 * Which entries the keyword list shows, in the order of the filter chips.
 */
enum class KeywordFilterType {
    ALL,
    KEYWORDS,
    WEBSITE,
}
