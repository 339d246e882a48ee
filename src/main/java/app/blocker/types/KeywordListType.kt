package app.blocker.types

/** The keyword list kinds under this package's name: the enum is app.blocker.model.KeywordListType. */
typealias KeywordListType = app.blocker.model.KeywordListType
