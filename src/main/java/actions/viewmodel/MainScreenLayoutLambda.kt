/*
 * Supplies three-argument composable bodies chosen by opcode. Opcode 0 emits a layout node inside
 * a layout scope and fills it with the screen for the current navigation item. The other opcodes
 * show a skip link whose click handler is remembered against the state holder and the main view
 * model. Each body merges change bits into the mask, lets the composer decide whether to run, and
 * otherwise skips to the group end. Opcode 0 reads the state holder's value during composition to
 * pick the screen.
 */
package actions.viewmodel

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import app.callbacks.NoArgFunction
import app.callbacks.ThreeArgFunction
import app.composition.ModifierMaterializer
import app.functions2.Composer
import app.functions2.ComposeRuntimeHelpers
import app.functions2.ComposeState
import app.functions2.ComposeStateImpl
import app.functions2.ComposerEmpty
import app.functions2.ComposerImpl
import app.functions2.c3_2
import app.layout.BoxLayouts
import app.layout.LayoutHelpers
import app.layout.LayoutScope
import app.mainpage.screens.MainPageScreensKt
import app.navigation.NavItem
import node.ComposeSetters
import app.uikit.Alignments
import app.uikit.Modifiers
import onboarding.RatingClickHandler
import onboarding.showSkipLink

class MainScreenLayoutLambda : ThreeArgFunction {
    @JvmField val opcode: Int
    @JvmField val stateHolder: ComposeState
    @JvmField val viewModel: MainActivityViewModel

    /**
     * Fixes the opcode to 0 and accepts only a ComposeStateImpl as the holder.
     */
    constructor(viewModel: MainActivityViewModel, stateHolder: ComposeStateImpl) {
        opcode = 0
        this.viewModel = viewModel
        this.stateHolder = stateHolder
    }

    constructor(opcode: Int, viewModel: MainActivityViewModel, stateHolder: ComposeState) {
        this.opcode = opcode
        this.stateHolder = stateHolder
        this.viewModel = viewModel
    }

    /**
     * Opcode 0 needs a LayoutScope as its first argument; the other opcodes ignore the first
     * argument and use only the composer and mask.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (opcode) {
            0 -> {
                val receiver = first as LayoutScope
                val composer = second as Composer
                var mask = third as Int

                if ((mask and 6) == 0) {
                    // The receiver's change state is merged through changedValue only when the
                    // caller left the 6 bits clear. Example: mask 0 with an unchanged receiver
                    // becomes 2.
                    mask = mask or if ((composer as ComposerImpl).changedValue(receiver)) 4 else 2
                }
                val shouldRun = (mask and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(mask and 1, shouldRun)) {
                    // The empty modifier is adjusted for the receiver scope, then materialized
                    // against the composer below.
                    val modifier = LayoutHelpers.applyScope(Modifiers.empty, receiver)
                    val measurePolicy = BoxLayouts.measureLayout(Alignments.start, false)
                    val density = composerImpl.compositeKeyHash.let { keyHash ->
                        (keyHash xor (keyHash ushr 32)).toInt()
                    }
                    val compositionLocalMap = composerImpl.currentComposeContext()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)

                    val materializeSetter = ComposeSetters.keySetter
                    // Node emission order matters: startNode, then create or reuse, then the
                    // setters, then the child screen, then endGroup(true).
                    composerImpl.startNode()

                    // While inserting, a new node is created through keySetter; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(materializeSetter)
                    } else {
                        composerImpl.useNode()
                    }

                    // The measure policy, composition locals, hash-derived int and materialized
                    // modifier are each applied through their own setter; setObject with
                    // rootSetter runs between them.
                    ComposeRuntimeHelpers.setValue(
                        composerImpl,
                        measurePolicy,
                        ComposeSetters.modifierSetter
                    )
                    ComposeRuntimeHelpers.setValue(
                        composerImpl,
                        compositionLocalMap,
                        ComposeSetters.contextSetter
                    )
                    ComposeRuntimeHelpers.setInt(
                        composerImpl,
                        density,
                        ComposeSetters.densitySetter
                    )
                    ComposeRuntimeHelpers.setObject(composerImpl, ComposeSetters.rootSetter)
                    ComposeRuntimeHelpers.setValue(
                        composerImpl,
                        materializedModifier,
                        ComposeSetters.measureSetter
                    )

                    // stateHolder.value must hold a NavItem; its current value picks the screen
                    // shown inside the node.
                    MainPageScreensKt.NavItemScreen(
                        stateHolder.value as NavItem,
                        viewModel,
                        composerImpl,
                        0
                    )
                    // Passing true ends the node group opened by startNode.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = second as Composer
                val mask = third as Int

                // Only the 0x11 bits are tested, and they equal 16 when the 0x10 bit is set and
                // bit 0 is clear. So mask 16 gives shouldRun false, while mask 0 or 17 gives true.
                val shouldRun = (mask and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(mask and 1, shouldRun)) {
                    val stateChanged = composerImpl.changedValue(stateHolder)
                    // The non-short-circuit or makes changedInstance(viewModel) run even when the
                    // state already changed, so the composer sees both checks on every run.
                    val anyChanged = stateChanged or composerImpl.changedInstance(viewModel)
                    var handler: Any? = composerImpl.rememberedValue()
                    if (anyChanged || handler === ComposerEmpty.marker) {
                        // stateHolder is cast to c3_2; 0 is the selector given to
                        // RatingClickHandler along with the view model.
                        handler = RatingClickHandler(0, viewModel, stateHolder as c3_2<*>)
                        composerImpl.updateRememberedValue(handler)
                    }
                    // The remembered handler becomes the skip link's click callback; null is
                    // passed as the first argument.
                    showSkipLink(null, handler as NoArgFunction, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same as opcode 1, but RatingClickHandler gets selector 3.
            2 -> {
                val composer = second as Composer
                val mask = third as Int

                val shouldRun = (mask and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(mask and 1, shouldRun)) {
                    val stateChanged = composerImpl.changedValue(stateHolder)
                    val anyChanged = stateChanged or composerImpl.changedInstance(viewModel)
                    var handler: Any? = composerImpl.rememberedValue()
                    if (anyChanged || handler === ComposerEmpty.marker) {
                        handler = RatingClickHandler(3, viewModel, stateHolder as c3_2<*>)
                        composerImpl.updateRememberedValue(handler)
                    }
                    showSkipLink(null, handler as NoArgFunction, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Default branch: selector 5, otherwise identical to opcodes 1 and 2.
                val composer = second as Composer
                val mask = third as Int

                val shouldRun = (mask and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(mask and 1, shouldRun)) {
                    val stateChanged = composerImpl.changedValue(stateHolder)
                    val anyChanged = stateChanged or composerImpl.changedInstance(viewModel)
                    var handler: Any? = composerImpl.rememberedValue()
                    if (anyChanged || handler === ComposerEmpty.marker) {
                        handler = RatingClickHandler(5, viewModel, stateHolder as c3_2<*>)
                        composerImpl.updateRememberedValue(handler)
                    }
                    showSkipLink(null, handler as NoArgFunction, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }

        return Unit
    }
}
