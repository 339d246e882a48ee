/*
 * Callback that submits a long-sentence setting through BlockerPageCards, passing the captured
 * coroutine scope, settings view model, three mutable states and confirm callback. The item and
 * text are read from their states at the moment of each call, so the latest values are submitted.
 * Both id branches make the identical call, so the id does not change behaviour.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.actions.BlockerSettingsViewModel;
import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import app.common.UnitResult;
import kotlinx.coroutines.CoroutineScope;
import app.functions2.ComposeState;
import app.functions2.MutableComposeState;

public final class SettingsAction implements NoArgFunction {

    public final MutableComposeState $confirmVisible;

    public final MutableComposeState $editValue;

    /**
     * Read as a SettingPageItemModel on each invoke; a value of another type throws
     * ClassCastException.
     */
    public final ComposeState $item$delegate;

    /**
     * Its value must be a String whenever invoke runs.
     */
    public final MutableComposeState $itemText$delegate;

    public final OneArgFunction $onConfirm;

    public final CoroutineScope $scope;
    public final MutableComposeState $state;
    public final BlockerSettingsViewModel $store;
    public final int id;

    /**
     * Fields are passed on to submitLongSentence unchanged, except the item and text states, whose
     * values are read at call time.
     */
    public SettingsAction(CoroutineScope lifecycleScope, BlockerSettingsViewModel blockerSettingsViewModel, MutableComposeState mutableState1, MutableComposeState mutableState2, MutableComposeState mutableState3, OneArgFunction oneArgFunction, ComposeState composesettingState, MutableComposeState mutableState, int id) {
        this.id = id;

        this.$scope = lifecycleScope;

        this.$store = blockerSettingsViewModel;

        this.$confirmVisible = mutableState1;

        this.$editValue = mutableState2;
        this.$state = mutableState3;
        this.$onConfirm = oneArgFunction;
        this.$item$delegate = composesettingState;
        this.$itemText$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        switch (id) {
            case 0:
                BlockerPageCards.INSTANCE.submitLongSentence(this.$scope, (SettingPageItemModel) this.$item$delegate.getValue(), this.$store, (androidx.compose.runtime.MutableState) this.$confirmVisible, (androidx.compose.runtime.MutableState) this.$editValue, (androidx.compose.runtime.MutableState) this.$state, (String) this.$itemText$delegate.getValue(), (kotlin.jvm.functions.Function1) this.$onConfirm);
                break;
            default:
                BlockerPageCards.INSTANCE.submitLongSentence(this.$scope, (SettingPageItemModel) this.$item$delegate.getValue(), this.$store, (androidx.compose.runtime.MutableState) this.$confirmVisible, (androidx.compose.runtime.MutableState) this.$editValue, (androidx.compose.runtime.MutableState) this.$state, (String) this.$itemText$delegate.getValue(), (kotlin.jvm.functions.Function1) this.$onConfirm);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
