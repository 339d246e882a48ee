package app.blocker.keyword

// The keyword manager's name for the list keys.
typealias BlockListKey = BlockListType
