/*
 * Runs when an unlock method is chosen. For LockOption.TOUCH_ID it only starts authentication with
 * the stored authenticator and callback and changes no state. For any other option it sets
 * biometricEnabled and setupDone to TRUE, stores LockType.PIN's value in authMethod, and then
 * passes the four callback states and the context to BackHandlerEffect.completeSetup.
 */
package app.blocker.coroutines;

import android.content.Context;

import ng.LockOption;

import kotlin.Unit;

import app.functions2.MutableState;

import app.callbacks.OneArgFunction;

import biometric.AuthCallback;
import biometric.Authenticator;

import lock.LockType;

/**
 * Handles the chosen unlock method: touch ID starts authentication, anything else switches to PIN.
 */
public final class BiometricToggleHandler implements OneArgFunction {
    public final Authenticator authenticator;
    public final AuthCallback authCallback;
    public final MutableState biometricEnabled;
    public final MutableState authMethod;
    public final MutableState setupDone;
    public final MutableState navigateAction;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final MutableState onCancel;
    public final Context context;

    public BiometricToggleHandler(Authenticator authenticator, AuthCallback authCallback,
                                  MutableState biometricEnabled, MutableState authMethod,
                                  MutableState setupDone, MutableState navigateAction,
                                  MutableState onSuccess, MutableState onFailure,
                                  MutableState onCancel, Context context) {
        this.authenticator = authenticator;
        this.authCallback = authCallback;
        this.biometricEnabled = biometricEnabled;
        this.authMethod = authMethod;
        this.setupDone = setupDone;
        this.navigateAction = navigateAction;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LockOption argument fails the cast, and getClass() throws NullPointerException on
        // null before any state changes.
        LockOption authMethodValue = (LockOption) o;
        authMethodValue.getClass();
        // Identity comparison on the enum constant; every other option, present or future, takes
        // the PIN path.
        if (authMethodValue == LockOption.TOUCH_ID) {
            authenticator.authenticate(authCallback);
        } else {
            // All three state writes come before completeSetup, so they are already in place when
            // it runs.
            Boolean trueValue = Boolean.TRUE;
            biometricEnabled.setValue(trueValue);
            Long pinValue = LockType.PIN.getValue();
            authMethod.setValue(pinValue);
            setupDone.setValue(trueValue);
            // The navigation, success, failure and cancel states are passed along unchanged,
            // together with the stored context.
            BackHandlerEffect.completeSetup(navigateAction, onSuccess, onFailure, onCancel, context);
        }
        return Unit.INSTANCE;
    }
}
