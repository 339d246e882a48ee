package app.settingdata

/** The setting item identifiers under this package's name: the enum is identifiers.SettingIdentifier. */
typealias SettingPageIdentifier = identifiers.SettingIdentifier
