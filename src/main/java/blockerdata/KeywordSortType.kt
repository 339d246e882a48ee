package blockerdata

/**
 * How the keyword list is sorted, in the order of the sort menu.
 */
enum class KeywordSortType {
    RECENT,
    A_TO_Z,
    Z_TO_A,
}
