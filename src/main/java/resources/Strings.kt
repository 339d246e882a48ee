package resources

/** A string resource's text in the app's context. */
object Strings {
    @JvmStatic
    fun fromRes(resId: Int): String = app.resources.ResourceStrings.getString(resId)
}
