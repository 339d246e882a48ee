package blockermodel

/** The setting item identifiers under this package's name: the enum is identifiers.SettingIdentifier. */
typealias SettingItemIdentifier = identifiers.SettingIdentifier
