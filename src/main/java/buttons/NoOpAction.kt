package buttons

/** The sign-in page's backdrop tap (kind 2): SimpleLambda, whose kind 2 only takes the tap so that it does not reach the page below. */
typealias NoOpAction = app.components.SimpleLambda
