package blockerpage

// The blocker page's state under the name the page's lambdas use.
typealias BlockerPageState = app.actions.AppSettingsState
