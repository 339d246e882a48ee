/*
 * Routes a pair of MutableState objects into one of six toggle composables chosen by kind at
 * construction. Each call rebuilds the change flags from a constant and forwards both states and
 * the composer unchanged.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;
import app.premium.ui2.PremiumFlow;
import kotlin.Unit;

public final class SwitchDispatchLambda implements TwoArgFunction {
    /**
     * Taken from the fourth constructor argument: 0 selects ButtonBar.stateToggleContent, 1 to 4
     * select the screen, dialog, sheet and panel variants, and any other value selects the card
     * variant.
     */
    public final int kind;
    public final MutableState key;
    public final MutableState pm;

    public SwitchDispatchLambda(MutableState mutableState, MutableState mutableState2, int i, int i2) {
        this.kind = i2;
        this.key = mutableState;
        this.pm = mutableState2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // An unexpected kind does not fail; it falls through to stateToggleCard.
        switch (kind) {
            case 0: {
                int flags = ComposeRuntimeHelpers.updateChangedFlags(55);
                ButtonBar.stateToggleContent(this.key, this.pm, composer2, flags);
                break;
            }
            case 1: {
                int flags = ComposeRuntimeHelpers.updateChangedFlags(55);
                PremiumFlow.stateToggleScreen(this.key, this.pm, composer2, flags);
                break;
            }
            case 2: {
                int flags = ComposeRuntimeHelpers.updateChangedFlags(55);
                PremiumFlow.stateToggleDialog(this.key, this.pm, composer2, flags);
                break;
            }
            case 3: {
                int flags = ComposeRuntimeHelpers.updateChangedFlags(55);
                PremiumFlow.stateToggleSheet(this.key, this.pm, composer2, flags);
                break;
            }
            case 4: {
                // Only the panel variant is given 439 rather than 55 as its flag seed.
                int flags = ComposeRuntimeHelpers.updateChangedFlags(439);
                PremiumFlow.stateTogglePanel(this.key, this.pm, composer2, flags);
                break;
            }
            default: {
                int flags = ComposeRuntimeHelpers.updateChangedFlags(55);
                PremiumFlow.stateToggleCard(this.key, this.pm, composer2, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
