package apps

import app.blocker.BlockerController
import app.velvitec.FakeAppIconProvider
import kotlin.coroutines.Continuation

/**
 * The apps the select-app screen offers for a list (TaskCoroutine case 3 executes it on the view
 * model): kind 0 the app's disguise icons (FAKE_APP_ICON), 1 the supported browsers, 2 the supported
 * social media apps.
 */
class AppsLoadTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> FakeAppIconProvider.getDisplayAppItems().toList()
        1 -> BlockerController.getSupportedBrowserItems()
        else -> BlockerController.getSupportedSocialMediaItems()
    }
}
