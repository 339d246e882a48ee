// Stand-in for androidx.activity.compose (setContent, LocalActivity, BackHandler, rememberLauncherForActivityResult): setContent composes on a plain composer (the record shows the activity that came on top last), providing the activity as context, view and lifecycle owner, and a URI handler that opens links with the activity.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

val LocalActivity = staticCompositionLocalOf<Activity?> { null }

/**
 * Unlike the library's setContent, which sets a ComposeView as the content view and uses parent as
 * its parent composition, this composes off screen and ignores parent.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val composer = runtime.ComposeContextImpl()
    composer.provide(LocalActivity, this)
    composer.provide(androidx.compose.ui.platform.LocalContext, this)
    composer.provide(androidx.compose.ui.platform.LocalView, window.decorView)
    composer.provide(androidx.lifecycle.compose.LocalLifecycleOwner, this)
    composer.provide(androidx.compose.ui.platform.LocalUriHandler, object : androidx.compose.ui.platform.UriHandler {
        override fun openUri(uri: String) = startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
    })
    androidx.compose.ui.Shown.top = composer
    lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event -> if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) androidx.compose.ui.Shown.top = composer })
    composer.setContent(content)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    // With no ComponentActivity in scope this returns quietly, where the library throws for a
    // missing back dispatcher owner.
    val activity = LocalActivity.current as? ComponentActivity ?: return
    val callback = remember { object : androidx.activity.OnBackPressedCallback(enabled) { override fun handleOnBackPressed() = current.value() } }
    callback.isEnabled = enabled
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

class ManagedActivityResultLauncher<I, O>(private val launcher: ActivityResultLauncher<I>) : d.l_2<I, O>() {
    override fun launch(input: I, options: androidx.core.app.ActivityOptionsCompat?) = launcher.launch(input, options)
    /**
     * Unregisters the launcher, where the library's ManagedActivityResultLauncher throws
     * UnsupportedOperationException.
     */
    override fun unregister() = launcher.unregister()
    override val contract: ActivityResultContract<I, *> get() = launcher.contract
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val current = rememberUpdatedState(onResult)
    val activity = LocalActivity.current as ComponentActivity
    return remember(contract) {
        val key = "compose-launcher-" + System.identityHashCode(current)
        val registered = activity.activityResultRegistry.register(key, contract) { current.value(it) }
        ManagedActivityResultLauncher<I, O>(registered)
    }
}
