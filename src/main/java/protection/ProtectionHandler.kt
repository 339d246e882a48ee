package protection

/** The setting page's handler that passes an action through the protective mode in force. */
typealias ProtectionHandler = app.blocker.ui3.SettingActionHandler
