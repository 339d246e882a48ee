package app.blocker.keyword

// Room's generated and shortened names for the DAO that SelectedKeywordsRepository holds.
typealias SelectedKeywordDaoImpl = app.blocker.keyword.SelectedKeywordsRepository
