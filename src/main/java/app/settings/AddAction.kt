package app.settings

/** What an add or edit page was opened to do, under this package's name: the enum is wg.AddAction. */
typealias AddAction = wg.AddAction
