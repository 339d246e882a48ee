/*
 * Bundles four no-argument UI actions into one class: each constructor fixes the selector, and
 * invoke casts the same eight slots back to whatever that constructor stored in them. Branch 0
 * validates a relapse form and records it through the streak view model. Branch 1 validates a
 * schedule form and saves it on a background coroutine. Branch 2 launches a custom DNS save
 * coroutine, and branch 3 checks the protection mode before forwarding the selected setting.
 * Validation failures write a message string into an error state instead of throwing, and no
 * branch waits for a coroutine it launches.
 */
package app.blocker.ui;

import android.app.Activity;

import analytics.Analytics;

import app.blocker.ui2.BlockerPageCards;
import blockerpage.VpnCustomDnsSaveCoroutine;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;

import com.selritro.nopox.R;
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.actions.BlockerSettingsViewModel;
import app.actions.PingCoroutine;

import relapse.RelapsedSectionIds;

import resources.ResourceStrings;

import scheduling.BackgroundDispatcher;

import scopes.ContextScope;

import app.enums.ProtectionMode;

import app.functions2.ComposeState;
import app.functions2.MutableState;

import app.streak2.StreakViewModel;

import androidx.compose.ui.text.input.TextFieldValue;

import time.ClockSync;

import java.util.Locale;

public final class RelapsedScheduleLambda implements NoArgFunction {
    // 0: saves a relapse, 1: adds a schedule, 2: saves a custom DNS, 3: applies a setting
    public final int $switch$field;
    /**
     * Each slot's meaning depends on the selector, and invoke casts it back per branch, so a
     * constructor that stores a mismatched type here fails only later, with a ClassCastException
     * when invoke runs.
     */
    public final Object typeStateOrCallback;
    public final Object errorStateOrScope;
    public final Object typeStateOrViewModel;
    /**
     * Holds the relapse time for branch 0 and the repeat value for branch 1. For branch 2 it is
     * the state passed first to the DNS save coroutine, and for branch 3 it is where the
     * protection mode error message is written.
     */
    public final MutableState valueState;
    public final ComposeState inputState;
    public final Object dialogStateOrViewModel;
    public final Object activityOrArgument;
    public final Object targetOrCallback;

    /**
     * Selector-3 constructor, which invoke handles in its default branch; the callback receives
     * the selected setting when the protection mode allows it.
     */
    public RelapsedScheduleLambda(Activity activity, MainActivityViewModel mainActivityViewModel, CoroutineScope coroutineScope, MutableState errorState, ComposeState protectionModeState, ComposeState selectedItemState, ComposeState firstFlagState, ComposeState secondFlagState,
            kotlin.jvm.functions.Function1 onItemClick, BlockerSettingsViewModel viewModel) {
        this.$switch$field = 3;
        this.typeStateOrCallback = onItemClick;
        this.errorStateOrScope = coroutineScope;
        this.typeStateOrViewModel = viewModel;
        this.valueState = errorState;
        this.inputState = protectionModeState;
        this.dialogStateOrViewModel = selectedItemState;
        this.activityOrArgument = firstFlagState;
        this.targetOrCallback = secondFlagState;
    }

    @Override
    public final Object invoke() {
        int switchField = this.$switch$field;
        MutableState valueState = this.valueState;
        kotlin.Unit unit = Unit.INSTANCE;
        Object targetOrCallback = this.targetOrCallback;
        Object activityOrArgument = this.activityOrArgument;
        Object dialogStateOrViewModel = this.dialogStateOrViewModel;
        ComposeState inputState = this.inputState;
        Object typeStateOrViewModel = this.typeStateOrViewModel;
        Object errorStateOrScope = this.errorStateOrScope;
        Object typeStateOrCallback = this.typeStateOrCallback;
        switch (switchField) {
            case 0: {
                // Casts follow the slot layout of the selector-0 constructor; the relapse time
                // state holds a Number that is widened to long below.
                ComposeState timeTypeState = (MutableState) typeStateOrCallback;
                MutableState errorState = (MutableState) errorStateOrScope;
                ComposeState relapsedTypeState = (MutableState) typeStateOrViewModel;
                ComposeState otherTextState = (MutableState) inputState;
                Activity activity = (Activity) activityOrArgument;
                StreakViewModel streakViewModel = (StreakViewModel) targetOrCallback;
                MutableState dialogState = (MutableState) dialogStateOrViewModel;
                long relapseTime = ((Number) valueState.getValue()).longValue();
                // For the "just now" choice the picked time is replaced by the current wall-clock
                // time, so the stored picker value matters only for the other choices.
                if (((RelapsedTypePageItemModel) timeTypeState.getValue()).getIdentifier() == RelapsedSectionIds.RELAPSED_TIME_JUST_NOW) {
                    relapseTime = System.currentTimeMillis();
                    ClockSync.update();
                    if (relapseTime != Long.MIN_VALUE) {
                        int compare = relapseTime < Long.MAX_VALUE ? -1 : relapseTime == Long.MAX_VALUE ? 0 : 1;
                    }
                }
                // Checks run in order and only the first failure is reported: a zero time under
                // "before" means no date was picked, then an empty type title, then empty free
                // text for the "other" type. For example, type "other" with blank text and time 0
                // under "just now" skips the first check, because that check needs "before", and
                // fails on the text.
                if (relapseTime == 0L && ((RelapsedTypePageItemModel) timeTypeState.getValue()).getIdentifier()
                        == RelapsedSectionIds.RELAPSED_TIME_BEFORE) {
                    errorState.setValue(ResourceStrings.getString(R.string.relapsed_before_date_time_error));
                } else if (((RelapsedTypePageItemModel) relapsedTypeState.getValue()).getTitle().length() == 0) {
                    errorState.setValue(ResourceStrings.getString(R.string.relapsed_type_select_error));
                } else if (((RelapsedTypePageItemModel) relapsedTypeState.getValue()).getIdentifier()
                        == RelapsedSectionIds.RELAPSED_TYPE_OTHER && ((TextFieldValue) otherTextState.getValue()).getText().length() == 0) {
                    errorState.setValue(ResourceStrings.getString(R.string.relapsed_type_other_enter_error));
                } else if (activity != null) {
                    // The enum name is lower-cased with Locale.ROOT so the analytics label and the
                    // stored type do not vary with the device language, as they could with locale
                    // rules such as the Turkish dotted i.
                    String typeName = ((RelapsedTypePageItemModel) relapsedTypeState.getValue()).getIdentifier().name();
                    Locale locale = Locale.ROOT;
                    String lowerTypeName = typeName.toLowerCase(locale);
                    Analytics.logEvent("relapsed_type_page", "relapsed_with_type_".concat(lowerTypeName));
                    String relapseType = ((RelapsedTypePageItemModel) relapsedTypeState.getValue()).getIdentifier().name()
                            .toLowerCase(locale);
                    // Records the relapse with the resolved time, the lower-cased type name and
                    // the free text; the dialog state is set to false only after this call
                    // returns.
                    StreakViewModel.addRelapseWithDefaults(streakViewModel, 0L, relapseTime, relapseType, ((TextFieldValue) otherTextState.getValue()).getText(), 1);
                    dialogState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) dialogStateOrViewModel;
                StopMeDurationItemModel model = (StopMeDurationItemModel) activityOrArgument;
                NoArgFunction onDone = (NoArgFunction) targetOrCallback;
                ComposeState startTimeState = (MutableState) typeStateOrCallback;
                MutableState errorState = (MutableState) errorStateOrScope;
                ComposeState durationState = (MutableState) typeStateOrViewModel;
                ComposeState selectedValueState = (MutableState) inputState;
                Analytics.logEvent("focus_mode_add_schedule_page", "schedule");
                // Repeat values 8 and 0 skip every input check and save a fixed schedule in the
                // else branch. Any other value needs a non-zero start time and then a non-zero
                // duration, checked in that order, with one error message per failure.
                if (((Number) valueState.getValue()).intValue() != 8 && ((Number) valueState.getValue()).intValue() != 0) {
                    if (((Number) startTimeState.getValue()).intValue() == 0) {
                        errorState.setValue(ResourceStrings.getString(R.string.add_stop_me_schedule_select_start_time_error));
                    } else if (((Number) durationState.getValue()).intValue() == 0) {
                        errorState.setValue(ResourceStrings.getString(R.string.add_stop_me_schedule_select_duration_error));
                    } else {
                        // The int state values are widened to long for the coroutine. It runs on
                        // the background dispatcher in the view model's scope, and onDone is
                        // called right after launching, without waiting for the save.
                        long duration = ((Number) durationState.getValue()).intValue();
                        long selectedValue = ((Number) selectedValueState.getValue()).intValue();
                        long repeatValue = ((Number) valueState.getValue()).intValue();
                        long startTime = ((Number) startTimeState.getValue()).intValue();
                        String key = model.getKey();
                        ContextScope scope = viewModel.scope;
                        CoroutineLauncher.launch(scope, BackgroundDispatcher.instance, null, new PingCoroutine(key, duration, selectedValue, repeatValue, startTime, 0L, viewModel, null), 2);
                        onDone.invoke();
                    }
                } else {
                    // Saves a schedule under the model's key with 8 as the third value and zeros
                    // elsewhere, whichever of the two skip values was selected, then finishes
                    // through onDone as the other path does.
                    BlockerSettingsViewModel.saveScheduleWithDefaults(viewModel, 0L, 0L, 8L, 0L, 0L, model.getKey(), 26);
                    onDone.invoke();
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) dialogStateOrViewModel;
                MutableState firstState = (MutableState) typeStateOrCallback;
                MutableState secondState = (MutableState) errorStateOrScope;
                String argument = (String) activityOrArgument;
                MutableState thirdState = (MutableState) typeStateOrViewModel;
                BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) targetOrCallback;
                MutableState fourthState = (MutableState) inputState;
                // Logs the continue tap, then hands the five states, the argument and the view
                // model to the save coroutine on the background dispatcher. Any checking or result
                // handling happens there, and this branch returns at once.
                Analytics.logEvent("add_vpn_custom_dns_page", "continue");
                CoroutineLauncher.launch(scope, BackgroundDispatcher.instance, null, new VpnCustomDnsSaveCoroutine(this.valueState, firstState, secondState, argument, thirdState, viewModel, fourthState, null), 2);
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) typeStateOrCallback;
                CoroutineScope scope = (CoroutineScope) errorStateOrScope;
                BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) typeStateOrViewModel;
                ComposeState selectedItemState = (ComposeState) dialogStateOrViewModel;
                ComposeState firstFlagState = (ComposeState) activityOrArgument;
                ComposeState secondFlagState = (ComposeState) targetOrCallback;
                // Any protection mode other than NONE lets the selection through: the callback
                // receives the selected setting, then a pending action is launched in the scope.
                // With NONE only the error message is set and nothing is launched.
                if (((Number) inputState.getValue()).longValue() != ProtectionMode.NONE.getValue()) {
                    onItemClick.invoke((SettingPageItemModel) selectedItemState.getValue());
                    SettingPageItemModel value = (SettingPageItemModel) selectedItemState.getValue();
                    ((Boolean) firstFlagState.getValue()).booleanValue();
                    ((Boolean) secondFlagState.getValue()).booleanValue();
                    BlockerPageCards.launchPendingAction(scope, viewModel, 8);
                } else {
                    valueState.setValue(ResourceStrings.getString(R.string.instant_approval_dialog_protective_mode_error));
                }
                return unit;
            }
        }
    }

    /**
     * Selector-2 constructor; the scope goes into the slot that the DNS branch reads as its scope,
     * so the field names here do not describe their contents.
     */
    public RelapsedScheduleLambda(CoroutineScope coroutineScope, MutableState valueState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, String argument,
            BlockerSettingsViewModel viewModel) {
        this.$switch$field = 2;
        this.dialogStateOrViewModel = coroutineScope;
        this.valueState = valueState;
        this.typeStateOrCallback = firstState;
        this.errorStateOrScope = secondState;
        this.activityOrArgument = argument;
        this.typeStateOrViewModel = thirdState;
        this.targetOrCallback = viewModel;
        this.inputState = fourthState;
    }

    /**
     * Selector-0 constructor for the relapse form; the dialog state stored here is the one branch
     * 0 sets to false after a successful save.
     */
    public RelapsedScheduleLambda(MutableState relapseTimeState, MutableState timeTypeState, MutableState errorState, MutableState relapsedTypeState, MutableState otherTextState, Activity activity, StreakViewModel streakViewModel, MutableState dialogState, MainActivityViewModel mainActivityViewModel,
            boolean z, boolean z2) {
        this.$switch$field = 0;
        this.valueState = relapseTimeState;
        this.typeStateOrCallback = timeTypeState;
        this.errorStateOrScope = errorState;
        this.typeStateOrViewModel = relapsedTypeState;
        this.inputState = otherTextState;
        this.activityOrArgument = activity;
        this.targetOrCallback = streakViewModel;
        this.dialogStateOrViewModel = dialogState;
    }

    /**
     * Selector-1 constructor; repeatState becomes valueState, whose value of 0 or 8 decides
     * whether branch 1 validates the other inputs.
     */
    public RelapsedScheduleLambda(MutableState repeatState, BlockerSettingsViewModel viewModel, StopMeDurationItemModel model, NoArgFunction onDone, MutableState startTimeState, MutableState errorState, MutableState durationState, MutableState selectedValueState) {
        this.$switch$field = 1;
        this.valueState = repeatState;
        this.dialogStateOrViewModel = viewModel;
        this.activityOrArgument = model;
        this.targetOrCallback = onDone;
        this.typeStateOrCallback = startTimeState;
        this.errorStateOrScope = errorState;
        this.typeStateOrViewModel = durationState;
        this.inputState = selectedValueState;
    }
}
