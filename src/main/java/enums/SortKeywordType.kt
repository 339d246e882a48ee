package enums

/** The keyword sort orders under this name: the enum is blockerdata.KeywordSortType. */
typealias SortKeywordType = blockerdata.KeywordSortType
