package wg

/** The keyword list kinds under this name: the enum is app.blocker.model.KeywordListType. */
typealias KeywordListKind = app.blocker.model.KeywordListType
