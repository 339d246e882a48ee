/*
 * Runs one of four settings actions chosen by actionId, keeping its inputs in untyped Object
 * fields that invoke casts back in each branch. Id 0 hands an email verification coroutine to
 * CoroutineLauncher.w, and id 1 opens a system screen or help link for a keep-alive card. Id 2
 * routes a setting tap through BlockerItemsKt.checkPremiumAndRun, and any other id sends a backup
 * label pair and hands a SuspendTask to CoroutineLauncher.w. Each id works only with a constructor
 * that fills the fields with the types its branch casts to.
 */
package app.emailverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.accessibility.AccessibilityHelper;
import app.actions.BlockerSettingsViewModel;
import app.blocker.BlockerController;
import app.blocker.ui2.SettingClickAction2;
import app.blocker.ui3.BlockerItemsKt;
import app.callbacks.NoArgFunction;
import app.core2.ExternalLink;
import app.coroutines.SuspendTask;
import app.functions2.ComposeState;
import app.functions2.MutableState;
import app.profile.SharedHelpers;

import b7.ResourceStrings;

import com.airbnb.mvrx.MavericksViewModel;

import cm.LoggerHolder;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel;

import d.l_2;

import kotlin.Unit;

import dk.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import dk.Dispatchers;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kk.CoroutineContexts;


import s2.x0_2;

import uj.Analytics;

public final class SettingsActionRunner implements NoArgFunction {
    public final int actionId;
    public final Object firstArg;
    public final Object secondArg;
    public final Context context;
    public final Object liveData;
    public final Object thirdArg;
    /**
     * Despite its name, this holds an Activity only for id 1; the other branches cast it to
     * MutableState or ComposeState.
     */
    public final Object activity;
    public final Object permissionHelper;

    /**
     * Used for id 0 and the default branch, with the id supplied by the caller. For id 0, obj,
     * obj2 and both states must be MutableState instances and the view model a
     * SignInSignUpPageViewModel. For the default, the view model must be a MainActivityViewModel,
     * obj a SettingPageItemModel, obj2 a BlockerSettingsViewModel and both states ComposeState
     * instances. Passing 1 or 2 here makes invoke cast the scope to a page model and throw
     * ClassCastException.
     */
    public SettingsActionRunner(CoroutineScope coroutineScope, MavericksViewModel viewModelHolder, Object obj, Object obj2, Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.actionId = i;
        this.firstArg = coroutineScope;
        this.secondArg = viewModelHolder;
        this.liveData = obj;
        this.thirdArg = obj2;
        this.context = context;
        this.activity = mutableState;
        this.permissionHelper = mutableState2;
    }

    /**
     * Fixes id 2. The first two states are read as the enabled and checked flags, and the third is
     * handed to the SettingClickAction2 callback.
     */
    public SettingsActionRunner(SettingPageItemModel settingPageItemModel, MainActivityViewModel mainActivityViewModel, Context context, BlockerSettingsViewModel blockerSettingsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.actionId = 2;
        this.firstArg = settingPageItemModel;
        this.secondArg = mainActivityViewModel;
        this.context = context;
        this.thirdArg = blockerSettingsViewModel;
        this.activity = mutableState;
        this.permissionHelper = mutableState2;
        this.liveData = mutableState3;
    }

    /**
     * Fixes id 1. The first l_2 receives the accessibility intents, the second receives the
     * battery intent, and the state receives error text. activity may be null.
     */
    public SettingsActionRunner(KeepMyAppAlivePageItemModel keepMyAppAlivePageItemModel, l_2 onActionListener, Context context, MutableState mutableState, l_2 onActionListener2, Activity activity, x0_2 permissionHelper) {
        this.actionId = 1;
        this.firstArg = keepMyAppAlivePageItemModel;
        this.secondArg = onActionListener;
        this.context = context;
        this.liveData = mutableState;
        this.thirdArg = onActionListener2;
        this.activity = activity;
        this.permissionHelper = permissionHelper;
    }

    @Override // app.callbacks.NoArgFunction
    public final Object invoke() {
        // Copying the fields into locals lets each branch cast the same slots to its own types.
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.permissionHelper;
        Object obj2 = this.activity;
        Object obj3 = this.thirdArg;
        Object obj4 = this.liveData;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        switch (this.actionId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                SignInSignUpPageViewModel signInSignUpPageViewModel = (SignInSignUpPageViewModel) obj5;
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                MutableState mutableState4 = (MutableState) obj;
                CoroutineContext dispatcher = Dispatchers.a;
                // The context and four states go into VerifyEmailCoroutine in this order; the null
                // and trailing 2 passed to CoroutineLauncher.w match every other hand-off in this
                // file.
                CoroutineLauncher.w(coroutineScope, CoroutineContexts.c, null, new VerifyEmailCoroutine(signInSignUpPageViewModel, mutableState, mutableState2, this.context, mutableState3, mutableState4, null), 2);
                return unit;
            case 1:
                KeepMyAppAlivePageItemModel keepMyAppAlivePageItemModel = (KeepMyAppAlivePageItemModel) obj6;
                l_2 onActionListener = (l_2) obj5;
                MutableState mutableState5 = (MutableState) obj4;
                l_2 onActionListener2 = (l_2) obj3;
                Activity activity = (Activity) obj2;
                x0_2 permissionHelper = (x0_2) obj;
                String identifierName = keepMyAppAlivePageItemModel.getIdentifier().name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // label is stable; for example, BATTERY_OPTIMIZATION gives
                // "card_battery_optimization".
                String lowerCase = identifierName.toLowerCase(locale);
                lowerCase.getClass();
                Analytics.g("faq_page", "card_".concat(lowerCase));
                // Each card starts its own screen; any exception from starting one is caught and
                // shown as the permission_error string in the error state instead of propagating.
                switch (keepMyAppAlivePageItemModel.getIdentifier()) {
                    case BATTERY_OPTIMIZATION:
                        try {
                            Object accessibilityHelper = AccessibilityHelper.a;
                            onActionListener2.a(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                            return unit;
                        } catch (Exception unused) {
                            mutableState5.setValue(ResourceStrings.Q(R.string.permission_error));
                            return unit;
                        }
                    case AUTO_START:
                        // With no Activity there is nothing to start from, so the tap is ignored
                        // without writing an error.
                        if (activity != null) {
                            try {
                                BlockerController blockerController2 = BlockerController.a;
                                activity.startActivity(BlockerController.b());
                                return unit;
                            } catch (Exception unused2) {
                                mutableState5.setValue(ResourceStrings.Q(R.string.permission_error));
                                return unit;
                            }
                        }
                        return unit;
                    case LOCK_APP_IN_RECENT:
                        if (activity != null) {
                            try {
                                BlockerController blockerController3 = BlockerController.a;
                                activity.startActivity(BlockerController.D());
                                return unit;
                            } catch (Exception unused3) {
                                mutableState5.setValue(ResourceStrings.Q(R.string.permission_error));
                                return unit;
                            }
                        }
                        return unit;
                    case OTHER:
                        // This case passes the context and the help-article link value to p4.d_2.u
                        // instead of sending an intent here.
                        p4.d_2.u(permissionHelper, this.context, ExternalLink.APP_DONT_KILL_ARTICAL.getValue());
                        return unit;
                    case RESTART_ACCESSIBILITY_SERVICE:
                        // The intent from AccessibilityHelper.a() is tried first. If that throws,
                        // the general accessibility settings screen is tried, and only if that
                        // also throws is the error text set.
                        try {
                            onActionListener.a(AccessibilityHelper.a());
                            return unit;
                        } catch (Exception unused4) {
                            try {
                                Object accessibilityHelper2 = AccessibilityHelper.a;
                                onActionListener.a(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                                return unit;
                            } catch (Exception unused5) {
                                mutableState5.setValue(ResourceStrings.Q(R.string.permission_error));
                                return unit;
                            }
                        }
                    // Identifiers without their own case only call SharedHelpers.dispatchHooks
                    // with an empty argument array.
                    default:
                        SharedHelpers sharedHelpers = LoggerHolder.a;
                        Object[] args = new Object[0];
                        sharedHelpers.getClass();
                        SharedHelpers.dispatchHooks(args);
                        return unit;
                }
            case 2:
                SettingPageItemModel settingPageItemModel = (SettingPageItemModel) obj6;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) obj5;
                BlockerSettingsViewModel blockerSettingsViewModel = (BlockerSettingsViewModel) obj3;
                ComposeState composeState = (ComposeState) obj2;
                ComposeState composeState2 = (ComposeState) obj;
                MutableState mutableState6 = (MutableState) obj4;
                // The enabled flag from the first ComposeState goes to checkPremiumAndRun, which
                // also receives a SettingClickAction2 holding the same item, the blocker view
                // model and the third state.
                boolean readBooleanState = BlockerItemsKt.isEnabled(composeState);
                BlockerItemsKt.isChecked(composeState2);
                // The null, 0 and 304 arguments are the same on every tap.
                BlockerItemsKt.checkPremiumAndRun(settingPageItemModel, readBooleanState, mainActivityViewModel, null, 0, this.context, blockerSettingsViewModel, new SettingClickAction2(settingPageItemModel, blockerSettingsViewModel, mutableState6), 304);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                MainActivityViewModel mainActivityViewModel2 = (MainActivityViewModel) obj5;
                SettingPageItemModel settingPageItemModel2 = (SettingPageItemModel) obj4;
                BlockerSettingsViewModel blockerSettingsViewModel2 = (BlockerSettingsViewModel) obj3;
                ComposeState composeState3 = (ComposeState) obj2;
                ComposeState composeState4 = (ComposeState) obj;
                // Analytics.g receives the profile backup labels before the SuspendTask is built,
                // so this call happens on every tap whatever the task later does.
                Analytics.g("profile_page", "backup_account");
                CoroutineContext dispatcher2 = Dispatchers.a;
                // SuspendTask takes the main view model, item, blocker view model, context and
                // both ComposeStates; the trailing 6 is fixed for this use.
                CoroutineLauncher.w(coroutineScope2, CoroutineContexts.c, null, new SuspendTask(mainActivityViewModel2, settingPageItemModel2, blockerSettingsViewModel2, this.context, composeState3, composeState4, null, 6), 2);
                return unit;
        }
    }
}
