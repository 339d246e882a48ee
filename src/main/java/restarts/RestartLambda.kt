package restarts

/** The sign-in page's recompose block (kind 4): q_2.f again with the same onClose. */
class RestartLambda(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val onClose: (Any?) -> Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        com.google.common.util.concurrent.q_2.f(onClose, composer as composition.ComposerHandle, app.functions2.ComposeRuntimeHelpers.updateChangedFlags(changed or 1))
    }
}
