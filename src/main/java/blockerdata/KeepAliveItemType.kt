package blockerdata

/**
 * The steps of the keep-my-app-alive guide page, in the order the page shows them.
 */
enum class KeepAliveItemType {
    RESTART_ACCESSIBILITY_SERVICE,
    BATTERY_OPTIMIZATION,
    AUTO_START,
    LOCK_APP_IN_RECENT,
    OTHER,
    BATTERY_LEVEL,
}
