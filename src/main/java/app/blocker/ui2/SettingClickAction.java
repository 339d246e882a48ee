/*
 * When invoked, passes the captured states, actions view model, coroutine scope,
 * keywords.snapshotList(), onDone and the current SettingPageItemModel to
 * BlockerPageCards.submitUserName. Both switch branches make the same call, so kind does not
 * change the result. The e1.e1_2 fields are cast to androidx.compose.runtime.MutableState and
 * onDone to Function1 only when invoke runs. A value of another type therefore throws
 * ClassCastException at that point, not at construction.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.actions.BlockerSettingsViewModel;

import app.functions2.c3_2;

public final class SettingClickAction implements sj.a_2 {
    public final int kind;
    public final e1.e1_2 scope;
    public final BlockerSettingsViewModel actions;
    public final kotlinx.coroutines.CoroutineScope dialogs;
    public final q1.p_2 keywords;
    public final e1.e1_2 enabledState;
    public final e1.e1_2 stateB;
    public final sj.l_2 onDone;
    public final c3_2 settingState;

    public SettingClickAction(e1.e1_2 mutableState, BlockerSettingsViewModel blockerSettingsViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, q1.p_2 name, e1.e1_2 mutableState2, e1.e1_2 mutableState3, sj.l_2 oneArgFunction, c3_2 composeState, int i) {
        this.kind = i;
        this.scope = mutableState;
        this.actions = blockerSettingsViewModel;
        this.dialogs = coroutineScope;
        this.keywords = name;
        this.enabledState = mutableState2;
        this.stateB = mutableState3;
        this.onDone = oneArgFunction;
        this.settingState = composeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c3_2 composeState = this.settingState;
                // settingState and the keyword snapshot are both taken at each invoke, so
                // submitUserName sees their values at that moment rather than at construction.
                BlockerPageCards.submitUserName((androidx.compose.runtime.MutableState) this.scope, this.actions, this.dialogs, this.keywords.snapshotList(), (androidx.compose.runtime.MutableState) this.enabledState, (androidx.compose.runtime.MutableState) this.stateB, (SettingPageItemModel) composeState.getValue(), (kotlin.jvm.functions.Function1) this.onDone);
                break;
            default:
                c3_2 composeState2 = this.settingState;
                BlockerPageCards.submitUserName((androidx.compose.runtime.MutableState) this.scope, this.actions, this.dialogs, this.keywords.snapshotList(), (androidx.compose.runtime.MutableState) this.enabledState, (androidx.compose.runtime.MutableState) this.stateB, (SettingPageItemModel) composeState2.getValue(), (kotlin.jvm.functions.Function1) this.onDone);
                break;
        }
        return dj.s_2.a;
    }
}
