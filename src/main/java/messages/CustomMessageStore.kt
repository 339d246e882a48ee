package messages

/** The custom message of the setting item last turned off: DisableSettingItemCoroutine keeps it here before the item's value is cleared. */
object CustomMessageStore {
    @JvmStatic
    var message: String = ""
}
