package app.resources

/** The app's string resource [resId] (ResourceStrings.getString) for Kotlin callers. */
fun getString(resId: Int): String = ResourceStrings.getString(resId)
