/*
 * Acts as a two-argument callback that renders BlockerPageCards.KeywordListScreen with the stored
 * view model, states, mode, enabled flag, navigator and callback. invoke takes the composer as its
 * first argument and only unboxes the int second argument; the flags passed on are derived from
 * the stored index instead. Both branches are the same, so kind, set from the constructor's type,
 * does not change the output.
 */
package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;
import app.blocker.model.KeywordListType;

public final class DnsPageWrapper implements sj.p_2 {

    public final int kind;
    public final BlockerSettingsViewModel viewModel;
    public final e1.e1_2 state;
    public final KeywordListType mode;
    public final boolean enabled;
    public final d.l_2 navigator;
    public final e1.e1_2 firstState;
    public final e1.e1_2 secondState;
    public final e1.e1_2 thirdState;
    public final sj.p_2 callback;
    public final int index;

    /**
     * index feeds the flag computation in invoke, while type only picks the switch branch.
     */
    public DnsPageWrapper(BlockerSettingsViewModel viewModel, e1.e1_2 state, KeywordListType mode, boolean enabled, d.l_2 navigator, e1.e1_2 firstState, e1.e1_2 secondState, e1.e1_2 thirdState, sj.p_2 callback, int index, int type) {
        this.kind = type;
        this.viewModel = viewModel;
        this.state = state;
        this.mode = mode;
        this.enabled = enabled;
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e1.o_2 composer = (e1.o_2) obj;
                ((Integer) obj2).intValue();
                // index | 1 always sets the low bit before the value reaches e1.v_2.G. For
                // example, index 4 becomes 5 and index 5 stays 5.
                int layoutFlag = e1.v_2.G(this.index | 1);
                // The casts to MutableState and Function2 run on every call, so a state of another
                // type throws ClassCastException here.
                BlockerPageCards.INSTANCE.KeywordListScreen(this.viewModel, (androidx.compose.runtime.MutableState) this.state, this.mode, this.enabled, this.navigator, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, (androidx.compose.runtime.MutableState) this.thirdState, (kotlin.jvm.functions.Function2) this.callback, composer, layoutFlag);
                break;
            default:
                e1.o_2 composer2 = (e1.o_2) obj;
                ((Integer) obj2).intValue();
                int layoutFlag2 = e1.v_2.G(this.index | 1);
                BlockerPageCards.INSTANCE.KeywordListScreen(this.viewModel, (androidx.compose.runtime.MutableState) this.state, this.mode, this.enabled, this.navigator, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, (androidx.compose.runtime.MutableState) this.thirdState, (kotlin.jvm.functions.Function2) this.callback, composer2, layoutFlag2);
                break;
        }
        return dj.s_2.a;
    }
}
