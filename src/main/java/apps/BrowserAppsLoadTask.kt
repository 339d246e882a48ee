package apps

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.blocker.BlockerController
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import kotlin.coroutines.Continuation

/**
 * The installed browsers, the apps that open web links (TaskCoroutine case 3 executes it for the
 * unsupported-browser whitelist and for making any browser supported), by name.
 */
class BrowserAppsLoadTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val context = BlockerController.context()
        val pm = context.packageManager
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        return pm.queryIntentActivities(link, PackageManager.MATCH_ALL)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map {
                DisplayAppsItemModel(
                    key = it.packageName,
                    packageName = it.packageName,
                    appName = pm.getApplicationLabel(it).toString(),
                    appIcon = pm.getApplicationIcon(it),
                )
            }
            .sortedBy { it.appName.lowercase() }
    }
}
