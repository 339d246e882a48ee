// Stand-in for androidx.compose.ui.platform's composition locals: setContent provides the context, view, lifecycle owner and density.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

@JvmField val LocalContext = staticCompositionLocalOf<android.content.Context> { error("CompositionLocal LocalContext not present") }
/** LocalContext under its R8 name, as the Java callers read it. */
@JvmField val b = LocalContext
@JvmField val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }
@JvmField val LocalLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner
@JvmField val LocalDensity = staticCompositionLocalOf { androidx.compose.ui.unit.Density(1f) }
@JvmField val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }

interface UriHandler : s2.LazyListState {
    fun openUri(uri: String)
    override fun a(uri: String) = openUri(uri)
}
