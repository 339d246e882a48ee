package app.enums

/**
 * What the custom redirect switch holds in its status: a web address, or an app whose package
 * name is the message. A missing status reads as [URL].
 */
enum class RedirectType(val value: Long) {
    URL(0L),
    APP(1L),
}
