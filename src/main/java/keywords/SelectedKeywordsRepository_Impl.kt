package keywords

// Room's generated and shortened names for the DAO that SelectedKeywordsRepository holds.
typealias SelectedKeywordsRepository_Impl = app.blocker.keyword.SelectedKeywordsRepository
