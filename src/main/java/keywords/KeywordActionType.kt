package keywords

/** The keyword import/export actions under this name: the enum is model.KeywordActionType. */
typealias KeywordActionType = model.KeywordActionType
