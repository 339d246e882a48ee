package keywords

/**
 * The keyword page's state as app.blocker.screens.DispatchFunction 21 hands it from a pair to the
 * page's state holder; no file reads a member of it.
 */
open class KeywordPageState
