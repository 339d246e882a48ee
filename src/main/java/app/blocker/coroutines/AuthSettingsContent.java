/*
 * Adds the rows of the lock settings list to a column scope, based on state read at the moment it
 * is invoked. Five fixed sections and the PIN content row always come first, and section 11 always
 * comes last. In between, the password block depends on the stored lock type. The biometric rows
 * need both the availability flag and the biometric state to be true. The extras block depends on
 * showExtras, and inside it isPinMode and showAdvanced decide which rows are added. Each dynamic
 * row is wrapped in a ComposableLambda with its own fixed key, and the captured MutableState
 * holders are handed on to the row builders.
 */
package app.blocker.coroutines;

import android.content.Context;

import applock.AppLockToggle;

import kotlin.Unit;

import composables.ComposableLambda;

import helpers.ComposeHelper;

import app.ui.action.PinContentLambda;

import app.functions2.ComposeState;
import app.functions2.MutableState;

import scopes.ColumnScope;

import app.premium.ui.SettingsScreenContent;

import app.callbacks.OneArgFunction;

import biometric.AuthCallback;
import biometric.Authenticator;

import lock.LockType;

/**
 * Adds the items of the lock settings list; which items appear depends on the current lock type and toggles.
 */
public final class AuthSettingsContent implements OneArgFunction {
    /**
     * Holds the lock type as a Number. invoke compares its long value with LockType.PASSWORD, and
     * it is also handed to the PIN row, the settings screens and the forgot-link content.
     */
    public final MutableState authMethodState;
    /**
     * Fixed at construction and checked first, so biometricState is only read when this is true.
     */
    public final boolean biometricAvailable;
    public final MutableState biometricState;
    /**
     * Gates the whole extras block and is also captured by the password settings row.
     */
    public final MutableState showExtras;
    /**
     * Read only inside the extras block; when it is false the forgot-link row is added.
     */
    public final MutableState isPinMode;
    /**
     * Read only inside the extras block, so the advanced rows can never appear while extras are
     * hidden.
     */
    public final MutableState showAdvanced;
    public final MutableState onSetup;
    public final OneArgFunction onNavigate;
    public final MutableState passwordState;
    public final MutableState pinState;
    public final Authenticator authenticator;
    public final AuthCallback authCallback;
    public final Context context;
    public final MutableState extraState;
    public final MutableState extraCallback;

    /**
     * Only stores its arguments; every state is read later, each time invoke runs.
     */
    public AuthSettingsContent(MutableState authMethodState, boolean biometricAvailable,
                               MutableState biometricState, MutableState showExtras,
                               MutableState isPinMode, MutableState showAdvanced,
                               MutableState onSetup, OneArgFunction onNavigate,
                               MutableState passwordState, MutableState pinState,
                               Authenticator authenticator, AuthCallback authCallback,
                               Context context, MutableState extraState,
                               MutableState extraCallback) {
        this.authMethodState = authMethodState;
        this.biometricAvailable = biometricAvailable;
        this.biometricState = biometricState;
        this.showExtras = showExtras;
        this.isPinMode = isPinMode;
        this.showAdvanced = showAdvanced;
        this.onSetup = onSetup;
        this.onNavigate = onNavigate;
        this.passwordState = passwordState;
        this.pinState = pinState;
        this.authenticator = authenticator;
        this.authCallback = authCallback;
        this.context = context;
        this.extraState = extraState;
        this.extraCallback = extraCallback;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ColumnScope, or the cast throws ClassCastException; getClass()
        // throws NullPointerException on null before any item is added.
        ColumnScope columnScope = (ColumnScope) o;
        columnScope.getClass();
        // These five sections are added unconditionally and in this order, so they always head the
        // list.
        ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_1);
        ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_2);
        ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_3);
        ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_4);
        ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_5);
        MutableState authState;
        MutableState onSetupState;
        // The assignments inside the argument list are what set authState and onSetupState; the
        // later rows depend on both, so this statement must stay ahead of them.
        PinContentLambda pinContent =
                new PinContentLambda((app.functions2.e1_2) (authState = authMethodState), (app.functions2.e1_2) (onSetupState = onSetup), 3);
        ComposeHelper.addItem(columnScope, new ComposableLambda(1402231134, true, pinContent));
        // The lock type is read once here. For example, if the state holds the same number as
        // LockType.PASSWORD, section 6 and the password settings row are added; any other value
        // adds neither.
        long longValue = ((Number) authState.getValue()).longValue();
        long passwordValue = LockType.PASSWORD.getValue();
        ComposeState showExtrasValue = showExtras;
        MutableState pinStateLocal = pinState;
        if (longValue == passwordValue) {
            ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_6);
            SettingsComposableLambda settingsLambda =
                    new SettingsComposableLambda(onNavigate, onSetupState, passwordState, pinStateLocal, showExtrasValue, 0);
            ComposeHelper.addItem(columnScope, new ComposableLambda(851366005, true, settingsLambda));
        }
        // Unboxing the Boolean throws NullPointerException if the state holds null; the && keeps
        // biometricState unread when biometricAvailable is false.
        if (biometricAvailable && (Boolean) biometricState.getValue()) {
            SettingsScreenContent screenContent = new SettingsScreenContent(6, authState);
            ComposeHelper.addItem(columnScope, new ComposableLambda(-1719976331, true, screenContent));
            // The toggle row gets the same authenticator and callback, so actions inside it run
            // through the stored pair.
            AppLockToggle toggle = new AppLockToggle(2, authenticator, authCallback);
            ComposeHelper.addItem(columnScope, new ComposableLambda(-3737172, true, toggle));
        }
        // showExtrasValue is the same object as showExtras, only copied to a local.
        if ((Boolean) showExtrasValue.getValue()) {
            ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_8);
            SettingsScreenContent screenContent = new SettingsScreenContent(4, authState);
            ComposeHelper.addItem(columnScope, new ComposableLambda(-1004793043, true, screenContent));
            boolean booleanValue = (Boolean) isPinMode.getValue();
            ComposeState showAdvancedLocal = showAdvanced;
            // The forgot-link row is added only when not in PIN mode; the row itself still picks
            // its PIN or password label from authState.
            if (!booleanValue) {
                ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_9);
                // With the seven-argument constructor and index 0, context becomes viewModel,
                // authState becomes stateA, extraState becomes onAction, pinState becomes
                // navState, showAdvanced becomes pagerState and extraCallback becomes stateB,
                // which is how branch 0 casts them.
                MainPageContent mainContent = new MainPageContent(context, authState, extraState, pinStateLocal, showAdvancedLocal, extraCallback, 0);
                ComposeHelper.addItem(columnScope, new ComposableLambda(738795464, true, mainContent));
            }
            // The check sits inside the showExtras block, so with extras hidden nothing here runs
            // even if showAdvanced is true.
            if ((Boolean) showAdvancedLocal.getValue()) {
                ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_10);
                SettingsScreenContent screenContent1 = new SettingsScreenContent(5, authState);
                ComposeHelper.addItem(columnScope, new ComposableLambda(-415093121, true, screenContent1));
            }
        }
        // Always appended last, whatever branches ran above; invoke then returns Unit.INSTANCE.
        ComposeHelper.addItem(columnScope, BackHandlerEffect.SECTION_11);
        return Unit.INSTANCE;
    }
}
