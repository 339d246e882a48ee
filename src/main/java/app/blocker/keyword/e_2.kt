package app.blocker.keyword

/** The selected keywords' repository under the short name the Koin look-ups use (KoinResolver 0). */
typealias e_2 = app.blocker.keyword.SelectedKeywordsRepository
