/*
 * Renders one conditional piece of the main screen, picked by the opcode fixed at construction, as
 * a three-argument composable body. Each call receives a visibility flag, the composer and a
 * changed-bits mask. It folds the flag's change state into the mask and asks the composer whether
 * the body must run; if not, it skips to the group end. When visible, it opens a replaceable
 * group, builds or reuses a remembered click handler tied to the settings view model where the
 * screen needs one, calls the screen function and closes the group. When hidden, it opens and
 * closes an empty group under a different key.
 */
package actions.viewmodel

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.BlockerPageHandler
import app.blocker.ui2.BlockerScreensKt
import app.blocker.ui2.DnsPageClickAction
import app.callbacks.NoArgFunction
import app.callbacks.OneArgFunction
import app.callbacks.ThreeArgFunction
import app.clearpage.ClearCacheScreenKt
import app.dispatch3.ScreenActionHandler
import app.functions2.Composer
import app.functions2.ComposerEmpty
import app.functions2.ComposerImpl
import app.mainpage.screens.MainPageScreensKt
import app.premium.ui3.PremiumCardKt

/**
 * Holds both view models the screens read and the opcode that picks which screen invoke draws. All
 * three fields are vals, so one instance always renders the same branch.
 */
class MainScreenContentLambda(
    @JvmField val viewModel: MainActivityViewModel,
    @JvmField val state: BlockerSettingsViewModel,
    @JvmField val opcode: Int
) : ThreeArgFunction {

    /**
     * Builds the same object as the primary constructor, with the two view models given in the
     * opposite order; either form gives identical results.
     */
    constructor(
        state: BlockerSettingsViewModel,
        viewModel: MainActivityViewModel,
        opcode: Int
    ) : this(viewModel, state, opcode)

    /**
     * Expects a Boolean, a composer that is a ComposerImpl, and an Int mask; other argument types
     * fail with ClassCastException. All work happens through calls on the composer.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Opcodes 0 to 7 each pick a screen; any other value, negative ones included, falls to the
        // else branch that draws MainScreenContent.
        when (opcode) {
            0 -> {
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                // The 6 bits carry the caller's knowledge of whether visible changed. When both
                // are clear, the composer is asked and 4 (changed) or 2 (same) is ORed in.
                // Example: third = 0 and a flag equal to the stored one gives changed = 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                // The 0x13 bits equal 18 only when the 0x10 and 2 bits are set and the 1 bit is
                // clear. Example: changed = 0x12 gives 18, so shouldRun is false; changed = 2
                // gives 2, so shouldRun is true.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                // The composer decides from bit 0 of the mask and shouldRun whether to execute the
                // body. When it declines, skipToGroupEnd leaves the previously emitted content in
                // place.
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        // The visible and hidden paths open groups under different keys, so the
                        // composer can tell the two shapes apart when visibility flips.
                        composerImpl.startReplaceableGroup(761416359)
                        // MainPageScreen takes the int argument first and the settings view model
                        // last, unlike the screens in branches 2 to 6.
                        MainPageScreensKt.MainPageScreen(0, viewModel, composerImpl, state)
                    } else {
                        composerImpl.startReplaceableGroup(2129132155)
                    }
                    // One endGroup closes whichever of the two groups was opened above, so each
                    // run matches exactly one start.
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same flow as opcode 0, but the visible path draws PremiumCard.
            1 -> {
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composerImpl.startReplaceableGroup(1038746170)
                        PremiumCardKt.PremiumCard(0, viewModel, composerImpl, state)
                    } else {
                        composerImpl.startReplaceableGroup(2136416899)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composerImpl.startReplaceableGroup(2035393159)
                        // The handler is rebuilt only when the composer reports a different state
                        // instance or the slot still holds ComposerEmpty.marker, as on first
                        // composition. Otherwise the stored object is reused, so the screen
                        // receives the same callback across recompositions.
                        val stateChanged = composerImpl.changedInstance(state)
                        var action: Any? = composerImpl.rememberedValue()
                        if (stateChanged || action === ComposerEmpty.marker) {
                            // The handler is built from the state and the selector 6, then stored
                            // back so later runs read it from the slot.
                            action = ScreenActionHandler(state, 6)
                            composerImpl.updateRememberedValue(action)
                        }
                        // The remembered value is cast to NoArgFunction; a value of another type
                        // in this slot would throw ClassCastException.
                        ClearCacheScreenKt.ClearCacheScreen(
                            state,
                            viewModel,
                            action as NoArgFunction,
                            composerImpl,
                            0
                        )
                        // Here each branch closes its own group instead of sharing one endGroup;
                        // both paths still open and close exactly once.
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(2035543075)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same as opcode 2, with BlockHistoryScreen and handler selector 17.
            3 -> {
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composerImpl.startReplaceableGroup(1512039642)
                        val stateChanged = composerImpl.changedInstance(state)
                        var action: Any? = composerImpl.rememberedValue()
                        if (stateChanged || action === ComposerEmpty.marker) {
                            action = ScreenActionHandler(state, 17)
                            composerImpl.updateRememberedValue(action)
                        }
                        BlockerScreensKt.BlockHistoryScreen(
                            state,
                            viewModel,
                            action as NoArgFunction,
                            composerImpl,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(1512197246)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same remembered-handler flow, drawing ShowHideFeaturesCard with selector 27.
            4 -> {
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composerImpl.startReplaceableGroup(-1260933539)
                        val stateChanged = composerImpl.changedInstance(state)
                        var action: Any? = composerImpl.rememberedValue()
                        if (stateChanged || action === ComposerEmpty.marker) {
                            action = ScreenActionHandler(state, 27)
                            composerImpl.updateRememberedValue(action)
                        }
                        BlockerScreensKt.ShowHideFeaturesCard(
                            state,
                            viewModel,
                            action as NoArgFunction,
                            composerImpl,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(-1260772091)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same flow, but the remembered handler is a DnsPageClickAction with selector 8 and
            // the screen is StopMeSection.
            5 -> {
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composerImpl.startReplaceableGroup(1452067896)
                        val stateChanged = composerImpl.changedInstance(state)
                        var action: Any? = composerImpl.rememberedValue()
                        if (stateChanged || action === ComposerEmpty.marker) {
                            action = DnsPageClickAction(state, 8)
                            composerImpl.updateRememberedValue(action)
                        }
                        BlockerScreensKt.StopMeSection(
                            state,
                            viewModel,
                            action as NoArgFunction,
                            composerImpl,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(1452213968)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // DnsPageClickAction again, with selector 9, feeding ProtectiveModeRequestCard.
            6 -> {
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composerImpl.startReplaceableGroup(-624078681)
                        val stateChanged = composerImpl.changedInstance(state)
                        var action: Any? = composerImpl.rememberedValue()
                        if (stateChanged || action === ComposerEmpty.marker) {
                            action = DnsPageClickAction(state, 9)
                            composerImpl.updateRememberedValue(action)
                        }
                        BlockerScreensKt.ProtectiveModeRequestCard(
                            state,
                            viewModel,
                            action as NoArgFunction,
                            composerImpl,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(-623911467)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // No handler is remembered here; LongSentencePage takes the same argument order as
            // MainPageScreen in opcode 0.
            7 -> {
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composerImpl.startReplaceableGroup(572768867)
                        BlockerScreensKt.LongSentencePage(0, viewModel, composerImpl, state)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(572856318)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Default branch: draws MainScreenContent with a remembered BlockerPageHandler,
                // passed as a one-argument callback rather than a no-argument one.
                val visible = first as Boolean
                val composer = second as Composer
                var changed = third as Int

                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(visible)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composerImpl.startReplaceableGroup(-770374897)
                        val stateChanged = composerImpl.changedInstance(state)
                        var handler: Any? = composerImpl.rememberedValue()
                        if (stateChanged || handler === ComposerEmpty.marker) {
                            handler = BlockerPageHandler(state, 8)
                            composerImpl.updateRememberedValue(handler)
                        }
                        BlockerScreensKt.MainScreenContent(
                            state,
                            viewModel,
                            handler as OneArgFunction,
                            composerImpl,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(-770182697)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }

        // Unit is returned for every opcode, whether the body ran visible, hidden or skipped.
        return Unit
    }
}
