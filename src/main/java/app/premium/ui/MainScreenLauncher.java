/*
 * Stores every argument of PremiumScreenContent so the screen can be drawn again later from only a
 * composer and a changed integer. Both kinds take the same path: invoke forwards the stored values
 * unchanged together with the composer it receives.
 */
package app.premium.ui;

import android.app.Activity;
import android.content.Context;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import listeners.OnActionListener;
import app.callbacks.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import kotlin.Unit;

public final class MainScreenLauncher implements TwoArgFunction {
    public final int kind;
    public final Context context;
    public final Activity activity;
    public final CoroutineScope coroutineScope;
    /**
     * Passed through to PremiumScreenContent exactly as stored, together with the two boolean
     * flags below.
     */
    public final long timeValue;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final OnActionListener actionListener;
    public final BlockerSettingsViewModel blockerSettingsViewModel;
    public final MainActivityViewModel mainActivityViewModel;
    /**
     * The changed mask from the original call. invoke ORs in bit 0 before passing it through
     * ComposeRuntimeHelpers.updateChangedFlags, so a stored 0 goes in as 1 and a stored 6 as 7.
     */
    public final int changedFlags;

    public MainScreenLauncher(Context context, Activity activity, CoroutineScope coroutineScope, long timeValue, boolean primaryFlag, boolean secondaryFlag, OnActionListener actionListener, BlockerSettingsViewModel blockerSettingsViewModel, MainActivityViewModel mainActivityViewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.timeValue = timeValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.actionListener = actionListener;
        this.blockerSettingsViewModel = blockerSettingsViewModel;
        this.mainActivityViewModel = mainActivityViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects between two branches with identical bodies, so every kind value produces
        // the same call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask handed on comes from the stored changedFlags, not from changedArg. The
                // composer argument must be a Composer, otherwise the cast throws
                // ClassCastException.
                PremiumPageKt.PremiumScreenContent(this.context, this.activity, this.coroutineScope, this.timeValue, this.primaryFlag, this.secondaryFlag, this.actionListener, this.blockerSettingsViewModel, this.mainActivityViewModel, composer, ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PremiumPageKt.PremiumScreenContent(this.context, this.activity, this.coroutineScope, this.timeValue, this.primaryFlag, this.secondaryFlag, this.actionListener, this.blockerSettingsViewModel, this.mainActivityViewModel, composer, ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
