package app.navigation

import android.content.Context
import app.context.AppContext

/** Opens the transparent prompt pages; their intents are built on the application context. */
object DordeDorNavigator {
    val context: Context get() = AppContext.get()
}
