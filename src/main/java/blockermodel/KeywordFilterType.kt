package blockermodel

/** The keyword list filters under this name: the enum is blockerdata.KeywordFilterType. */
typealias KeywordFilterType = blockerdata.KeywordFilterType
