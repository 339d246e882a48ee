package app.update

import android.content.Context
import app.apk.ApkFileResolver
import app.database.continuations.AppState
import org.koin.core.context.GlobalContext

/**
 * The install view model's Koin look-ups (KoinResolver kinds 16 to 18): the app state that holds
 * the update's link and version, the downloaded file's lookup and the application context.
 */
class ApkUpdateDependency(@JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        val koin = GlobalContext.get()
        return when (index) {
            16 -> koin.get<AppState>()
            17 -> koin.get<ApkFileResolver>()
            else -> koin.get<Context>()
        }
    }
}
