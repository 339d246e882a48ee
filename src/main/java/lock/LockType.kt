package lock

/**
 * The app lock's types, by the value stored as the SET_APP_LOCK status: 0 is no lock and 1 a PIN
 * (AppLockSync turns an old four-digit status into 1 with the PIN as the message). No file gives
 * PATTERN's and PASSWORD's values: they take the next two.
 */
enum class LockType(val value: Long) {
    OFF(0L),
    PIN(1L),
    PATTERN(2L),
    PASSWORD(3L),
}
