// Stand-in for the composition locals' Java facade (AndroidCompositionLocals_androidKt) as Kotlin callers reach it: an object that hands out the same locals (b: context, f: view).
package androidx.compose.ui.platform

object AndroidCompositionLocals {
    @JvmStatic fun getLocalLifecycleOwner() = LocalLifecycleOwner
    val b get() = LocalContext
    val f get() = LocalView
}
