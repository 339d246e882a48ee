/*
 * Calls one screen composable, chosen by opcode, as a two-argument body that receives the
 * composer; the opcode, view model and settings state are fixed at construction.
 */
package actions.viewmodel

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.BlockerScreensKt
import app.callbacks.TwoArgFunction
import app.functions2.Composer
import app.functions2.ComposeRuntimeHelpers
import app.mainpage.screens.MainPageScreensKt
import app.premium.ui3.PremiumCardKt

class MainScreenEffectLambda : TwoArgFunction {
    @JvmField val opcode: Int
    @JvmField val viewModel: MainActivityViewModel
    @JvmField val state: BlockerSettingsViewModel

    // The flag argument is ignored; this constructor always selects opcode 2
    constructor(state: BlockerSettingsViewModel, viewModel: MainActivityViewModel, flag: Int) {
        opcode = 2
        this.state = state
        this.viewModel = viewModel
    }

    /**
     * Takes the opcode explicitly; flag is unused here too.
     */
    constructor(flag: Int, opcode: Int, viewModel: MainActivityViewModel, state: BlockerSettingsViewModel) {
        this.opcode = opcode
        this.viewModel = viewModel
        this.state = state
    }

    /**
     * Only the first argument is used, cast to Composer; second is ignored and the result is
     * always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer

        when (opcode) {
            0 -> {
                // Each branch passes ComposeRuntimeHelpers.adjustChangedFlags(1) as the first
                // argument. Opcodes other than 0, 1 and 2 draw PremiumCard.
                MainPageScreensKt.MainPageScreen(ComposeRuntimeHelpers.adjustChangedFlags(1), viewModel, composer, state)
            }

            1 -> {
                BlockerScreensKt.MainScreen(ComposeRuntimeHelpers.adjustChangedFlags(1), viewModel, composer, state)
            }

            2 -> {
                BlockerScreensKt.LongSentencePage(ComposeRuntimeHelpers.adjustChangedFlags(1), viewModel, composer, state)
            }

            else -> {
                PremiumCardKt.PremiumCard(ComposeRuntimeHelpers.adjustChangedFlags(1), viewModel, composer, state)
            }
        }

        return Unit
    }
}
