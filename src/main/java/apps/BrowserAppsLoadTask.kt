package apps

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.blocker.BlockerController
import kotlin.coroutines.Continuation

/**
 * The installed browsers, the apps that open web links (TaskCoroutine case 3 executes it for the
 * unsupported-browser whitelist and for making any browser supported), by name.
 */
class BrowserAppsLoadTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        BlockerController.appItems(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), PackageManager.MATCH_ALL)
}
