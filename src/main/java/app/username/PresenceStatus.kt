package app.username

/** Outcome of checking whether a user name is taken in the shared names collection. */
enum class PresenceStatus {
    PRESENT,
    NOT_PRESENT,
    NOT_LOGIN_OR_PREMIUM_INACTIVE,
    ERROR,
}
