/*
 * When invoked, records a "back" analytics event for the long sentence submit page and reads the
 * current SettingPageItemModel from settingState. It then starts a SuspendTask on scope that
 * carries that model, the actions view model and ApprovalType.CANCEL. The three branches of the
 * kind switch run identical steps, so the kind passed to the constructor has no effect on the
 * outcome. The analytics event is logged before the task is started, and each invoke starts a new
 * task.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import analytics.Analytics;
import app.actions.BlockerSettingsViewModel;
import app.coroutines.SuspendTask;
import app.pending.ApprovalType;

import app.functions2.c3_2;

public final class LongSentenceBackAction implements sj.a_2 {
    /**
     * Chooses the switch branch in invoke. Values other than 0 and 1 go to default.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BlockerSettingsViewModel actions;
    public final c3_2 settingState;

    public LongSentenceBackAction(kotlinx.coroutines.CoroutineScope coroutineScope, BlockerSettingsViewModel blockerSettingsViewModel, c3_2 composeState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.actions = blockerSettingsViewModel;
        this.settingState = composeState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = dj.s_2.a;
        c3_2 settingState = this.settingState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    Analytics.logEvent("long_sentence_submit_page", "back");
                    // The setting is read when invoke runs, not at construction, so the task gets
                    // whatever settingState holds at that moment.
                    SettingPageItemModel value = (SettingPageItemModel) settingState.getValue();
                    ApprovalType approvalType = ApprovalType.CANCEL;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = dk.p0_2.a;
                    // The task is created on every call with the same CANCEL type and trailing
                    // argument 4, and dk.f0_2.w receives scope, kk.e_2.c, null, the task and 2.
                    dk.f0_2.w(scope, kk.e_2.c, null, new SuspendTask(value, this.actions, approvalType, null, 4), 2);
                    return unit;
                }
            case 1:
                {
                    Analytics.logEvent("long_sentence_submit_page", "back");
                    SettingPageItemModel value = (SettingPageItemModel) settingState.getValue();
                    ApprovalType approvalType = ApprovalType.CANCEL;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = dk.p0_2.a;
                    dk.f0_2.w(scope, kk.e_2.c, null, new SuspendTask(value, this.actions, approvalType, null, 4), 2);
                    return unit;
                }
            default:
                {
                    Analytics.logEvent("long_sentence_submit_page", "back");
                    SettingPageItemModel value = (SettingPageItemModel) settingState.getValue();
                    ApprovalType approvalType = ApprovalType.CANCEL;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = dk.p0_2.a;
                    dk.f0_2.w(scope, kk.e_2.c, null, new SuspendTask(value, this.actions, approvalType, null, 4), 2);
                    return unit;
                }
        }
    }
}
