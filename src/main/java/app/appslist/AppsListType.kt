package app.appslist

/** The select-app screen's two tabs, in their order: the user's installed apps, then the system apps. */
enum class AppsListType {
    YOUR_APPS,
    SYSTEM_APPS,
}
