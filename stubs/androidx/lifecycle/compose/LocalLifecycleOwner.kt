// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: setContent provides the activity.
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf

val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
