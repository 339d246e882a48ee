package longsentence

// Room's generated and shortened names for the DAO that SessionState holds.
typealias CustomLongSentenceDao = app.flow.SessionState
