/*
 * Adapts a Compose content lambda, called with a Composer and a changed-flags int, into one of
 * seven settings composables chosen by variant. Each composable gets the same settings view model
 * and action callback captured at construction. It also gets fresh changed flags from
 * updateChangedFlags(1) instead of the incoming int. Cases 0 to 2 call BlockerPageComposables; the
 * rest call BlockerPageCards.
 */
package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import kotlin.Unit;

public final class ActionDispatcher implements TwoArgFunction {
    public final int variant;
    public final BlockerSettingsViewModel viewModel;
    /**
     * Handed to every composable unchanged; its type is only checked where a case casts it.
     */
    public final sj.l_2 onAction;

    /**
     * The variant is taken from the fourth argument; the third is not stored.
     */
    public ActionDispatcher(BlockerSettingsViewModel handler, sj.l_2 callback, int variant, int variant2) {
        this.variant = variant2;
        this.viewModel = handler;
        this.onAction = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each case unboxes obj2, so a null second argument throws before any composable runs.
        switch (this.variant) {
            case 0: {
                Composer r2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int updateChangedFlags = ComposeRuntimeHelpers.updateChangedFlags(1);
                BlockerPageComposables.CustomMessageSettingItem(this.viewModel, this.onAction, r2, updateChangedFlags);
                break;
            }
            case 1: {
                Composer r22 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int updateChangedFlags2 = ComposeRuntimeHelpers.updateChangedFlags(1);
                BlockerPageComposables.CustomMessageEntry(this.viewModel, this.onAction, r22, updateChangedFlags2);
                break;
            }
            case 2: {
                Composer r23 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int updateChangedFlags3 = ComposeRuntimeHelpers.updateChangedFlags(1);
                BlockerPageComposables.CustomMessageEditor(this.viewModel, this.onAction, r23, updateChangedFlags3);
                break;
            }
            case 3: {
                Composer r24 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                int updateChangedFlags4 = ComposeRuntimeHelpers.updateChangedFlags(1);
                // Cases 3, 5 and the default cast the callback to Function1 for these signatures,
                // so a callback of another type throws ClassCastException here.
                BlockerPageCards.CustomMessageSetting(this.viewModel, (kotlin.jvm.functions.Function1) this.onAction, r24, updateChangedFlags4);
                break;
            }
            case 4: {
                Composer r25 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int updateChangedFlags5 = ComposeRuntimeHelpers.updateChangedFlags(1);
                BlockerPageCards.TypedSentenceEditor(this.viewModel, this.onAction, r25, updateChangedFlags5);
                break;
            }
            case 5: {
                Composer r26 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                int updateChangedFlags6 = ComposeRuntimeHelpers.updateChangedFlags(1);
                BlockerPageCards.EditableBlockItem(this.viewModel, (kotlin.jvm.functions.Function1) this.onAction, r26, updateChangedFlags6);
                break;
            }
            // Reached by any variant other than 0 to 5.
            default: {
                Composer r27 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                int updateChangedFlags7 = ComposeRuntimeHelpers.updateChangedFlags(1);
                BlockerPageCards.CustomMessageEditor(this.viewModel, (kotlin.jvm.functions.Function1) this.onAction, r27, updateChangedFlags7);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
