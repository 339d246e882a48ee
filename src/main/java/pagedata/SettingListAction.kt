package pagedata

/** What a setting list's page was opened to do, under this package's name: the enum is wg.AddAction. */
typealias SettingListAction = wg.AddAction
