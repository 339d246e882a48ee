// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: a is launch; the real-name launcher extends it.
package d

abstract class l_2<I, O> : androidx.activity.result.ActivityResultLauncher<I>(), listeners.OnActionListener, launcher.OnActionListener, app.listeners.OnActionListener {
    @Suppress("UNCHECKED_CAST")
    override fun a(input: Any?) = launch(input as I)
}
