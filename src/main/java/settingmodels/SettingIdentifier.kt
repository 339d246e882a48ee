package settingmodels

/** The setting item identifiers under this package's name: the enum is identifiers.SettingIdentifier. */
typealias SettingIdentifier = identifiers.SettingIdentifier
