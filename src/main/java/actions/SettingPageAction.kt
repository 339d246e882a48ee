package actions

/** A change of the blocker page's state by its number, under this package's name: app.premium.ui2.ActionCallback. */
typealias SettingPageAction = app.premium.ui2.ActionCallback
