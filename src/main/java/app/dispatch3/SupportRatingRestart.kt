package app.dispatch3

import app.actions.BlockerSettingsViewModel
import app.callbacks.TwoArgFunction
import app.functions2.ComposeRuntimeHelpers
import com.google.common.util.concurrent.p_2

// The support rating dialog's restarter: the same as modes 0 and 1 of the merged
// app.dispatch3.OptionBinder, which does not compile yet (its default mode calls
// app.premium.ui3.PremiumScreens.showPremiumItem, which stands nowhere). p_2.f's restart scope runs
// it to compose the dialog again.

/** Composes p_2.f (the support rating dialog) again for [viewModel] with the captured [changed] flags. */
class SupportRatingRestart(@JvmField val viewModel: BlockerSettingsViewModel, @JvmField val changed: Int, @JvmField val mode: Int) : TwoArgFunction {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        p_2.f(viewModel, composer as e1.o_2, ComposeRuntimeHelpers.updateFlags(changed or 1))
        return Unit
    }
}
