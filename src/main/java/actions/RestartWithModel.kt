package actions

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The recompose block of the terms page (kind 1): q_2.a again with the same model. */
class RestartWithModel(@JvmField val model: MainActivityViewModel, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        com.google.common.util.concurrent.q_2.a(model, composer as composition.ComposerHandle, app.functions2.ComposeRuntimeHelpers.updateChangedFlags(changed or 1))
    }
}
