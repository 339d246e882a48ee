/*
 * A two-argument function that calls PremiumPageKt.PremiumPlanSection again with the arguments
 * captured at construction. It takes a Composer and an Integer. The Integer is only null-checked,
 * and the changed flags passed on are derived from changedFlags. Both switch branches make the
 * same call, so variant has no effect on the result.
 */
package app.premium.ui;

import android.app.Activity;
import android.content.Context;

import listeners.OnActionListener;

import app.actions.BlockerSettingsViewModel;
import app.callbacks.TwoArgFunction;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.MutableState;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class MainActivityContent implements TwoArgFunction {

    public final int variant;

    /**
     * Passed straight through to PremiumPlanSection.
     */
    public final MutableState navController;

    public final Context context;

    public final Activity activity;

    public final CoroutineScope mainScope;

    public final long lastScheduleCompletedTime;

    public final boolean isPremium;

    public final boolean enabled;

    public final OnActionListener callback;

    public final BlockerSettingsViewModel blockerSettingsViewModel;

    public final MainActivityViewModel mainActivityViewModel;

    /**
     * Base flags for the call. Bit 0 is always set before they go to updateChangedFlags.
     */
    public final int changedFlags;

    public MainActivityContent(MutableState navController, Context context, Activity activity, CoroutineScope mainScope, long lastScheduleCompletedTime, boolean isPremium, boolean enabled, OnActionListener callback, BlockerSettingsViewModel blockerSettingsViewModel, MainActivityViewModel mainActivityViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.context = context;
        this.activity = activity;
        this.mainScope = mainScope;
        this.lastScheduleCompletedTime = lastScheduleCompletedTime;
        this.isPremium = isPremium;
        this.enabled = enabled;
        this.callback = callback;
        this.blockerSettingsViewModel = blockerSettingsViewModel;
        this.mainActivityViewModel = mainActivityViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Always returns Unit.INSTANCE after the call.
     */
    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets bit 0. For example, changedFlags 6 becomes 7 before
                // updateChangedFlags is applied.
                int changed = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                PremiumPageKt.PremiumPlanSection(this.navController, this.context, this.activity, this.mainScope, this.lastScheduleCompletedTime, this.isPremium, this.enabled, this.callback, this.blockerSettingsViewModel, this.mainActivityViewModel, composer, changed);
                break;
            }
            // Same call as case 0, so every variant value gives the same result.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                PremiumPageKt.PremiumPlanSection(this.navController, this.context, this.activity, this.mainScope, this.lastScheduleCompletedTime, this.isPremium, this.enabled, this.callback, this.blockerSettingsViewModel, this.mainActivityViewModel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
