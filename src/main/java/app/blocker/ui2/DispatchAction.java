/*
 * Composable content lambda that, for id 0, renders a keyword input row and, for any other id,
 * renders the custom DNS dialog, both fed the same captured state and settings view model. The
 * changed argument is only checked to be an Integer. The key hash passed on is always computed
 * from 7.
 */
package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;
import app.callbacks.TwoArgFunction;
import app.common.UnitResult;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.MutableComposeState;
import app.functions2.UiComposer;

public final class DispatchAction implements TwoArgFunction {
    public final int id;

    public final MutableComposeState state;
    public final BlockerSettingsViewModel store;

    /**
     * The third parameter is not stored.
     */
    public DispatchAction(MutableComposeState mutableStateVar, BlockerSettingsViewModel blockerSettingsViewModel, int unused, int id) {
        this.id = id;
        this.state = mutableStateVar;
        this.store = blockerSettingsViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (id) {
            case 0:

                int compositeKeyHash = ComposeRuntimeHelpers.compositeKeyHash(7);
                MutableComposeState mutableStateVar = this.state;
                BlockerPageComposables.KeywordInputRow(mutableStateVar, this.store, composer, compositeKeyHash);
                break;
            default:
                int compositeKeyHash2 = ComposeRuntimeHelpers.compositeKeyHash(7);
                MutableComposeState mutableStateVar2 = this.state;
                // The state is cast to the Compose runtime MutableState type the dialog takes, so
                // a state of another class throws ClassCastException.
                BlockerPageCards.VpnCustomDnsDialog((androidx.compose.runtime.MutableState) mutableStateVar2, this.store, composer, compositeKeyHash2);
                break;
        }

        return UnitResult.INSTANCE;
    }
}
