package wg

/** The keyword sort orders under this name: the enum is blockerdata.KeywordSortType. */
typealias KeywordSortType = blockerdata.KeywordSortType
