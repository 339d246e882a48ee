/*
 * Stores the arguments for BlockerPageCards.handleKeywordAction and forwards them to it when
 * invoked with no arguments. Before the call, each state is cast to
 * androidx.compose.runtime.MutableState, the navigator to ManagedActivityResultLauncher and the
 * callback to Function2. Both switch branches make the identical call, so kind, set from the
 * constructor's index, does not change the behaviour. The argument order differs from the field
 * order: fourthState is passed last, after callback.
 */
package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;
import app.blocker.model.KeywordListType;

public final class DnsNavigationAction implements app.callbacks.NoArgFunction {

    public final int kind;
    public final BlockerSettingsViewModel viewModel;
    public final e1.e1_2 state;
    public final KeywordListType mode;
    public final boolean enabled;
    public final d.l_2 navigator;
    public final e1.e1_2 firstState;
    public final e1.e1_2 secondState;
    public final String label;
    public final e1.e1_2 thirdState;
    public final e1.e1_2 fourthState;
    public final sj.p_2 callback;

    /**
     * index is stored only as kind and is not passed on to handleKeywordAction.
     */
    public DnsNavigationAction(BlockerSettingsViewModel viewModel, e1.e1_2 state, KeywordListType mode, boolean enabled, d.l_2 navigator, e1.e1_2 firstState, e1.e1_2 secondState, String label, e1.e1_2 thirdState, e1.e1_2 fourthState, sj.p_2 callback, int index) {
        this.kind = index;
        this.viewModel = viewModel;
        this.state = state;
        this.mode = mode;
        this.enabled = enabled;
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.label = label;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The casts run on each invoke, so a state or navigator of another runtime type
                // throws ClassCastException before handleKeywordAction is entered.
                BlockerPageCards.INSTANCE.handleKeywordAction((androidx.compose.runtime.MutableState) this.state, this.viewModel, this.mode, this.enabled, (androidx.activity.compose.ManagedActivityResultLauncher) this.navigator, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, this.label, (androidx.compose.runtime.MutableState) this.thirdState, (kotlin.jvm.functions.Function2) this.callback, (androidx.compose.runtime.MutableState) this.fourthState);
                break;
            default:
                BlockerPageCards.INSTANCE.handleKeywordAction((androidx.compose.runtime.MutableState) this.state, this.viewModel, this.mode, this.enabled, (androidx.activity.compose.ManagedActivityResultLauncher) this.navigator, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, this.label, (androidx.compose.runtime.MutableState) this.thirdState, (kotlin.jvm.functions.Function2) this.callback, (androidx.compose.runtime.MutableState) this.fourthState);
                break;
        }
        return dj.s_2.a;
    }
}
