/*
 * Bundles two main-screen callbacks into one OneArgFunction, chosen by the kind each constructor
 * fixes. Kind 0 sets up a DisposableEffect: it registers a new-intent listener built from the view
 * model on a ComponentActivity host, then returns the host and listener. Kind 1 handles a boolean
 * result: true starts an AppLockSync coroutine on the view model's scope, and false finishes the
 * activity. Both constructors take the same two values, and only their argument order selects the
 * kind.
 */
package actions.viewmodel;

import android.app.Activity;

import androidx.fragment.app.m0_2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import app.mainpage.effects.AppLockSync;

import app.callbacks.OneArgFunction;

import app.profile.SharedHelpers;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import layout.DisposableEffectResult;

import logging.LoggerHolder;

import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.DispatcherContexts;

public final class MainActivityCallbacks implements OneArgFunction {
    /**
     * Only 0 takes the DisposableEffect branch; any other value takes the boolean branch in
     * invoke.
     */
    public final int kind;
    public final Activity activity;
    public final MainActivityViewModel viewModel;

    public MainActivityCallbacks(Activity activity, MainActivityViewModel mainActivityViewModel) {
        this.kind = 0;
        this.activity = activity;
        this.viewModel = mainActivityViewModel;
    }

    public MainActivityCallbacks(MainActivityViewModel mainActivityViewModel, Activity activity) {
        this.kind = 1;
        this.viewModel = mainActivityViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        final Activity activity = this.activity;
        switch (i) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Only a ComponentActivity supports new-intent listeners; for other activities
                // nothing is registered, but the result still carries the null host.
                final ComponentActivity host = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
                m0_2 listener = new m0_2(mainActivityViewModel, 2);
                if (host != null) {
                    host.addOnNewIntentListener(listener);
                }
                // Hands back the host, which may be null, and the exact listener instance that was
                // registered, tagged with 2.
                return new DisposableEffectResult(2, host, listener);
            default:
                // The argument must be a Boolean in this branch; a null or any other type throws
                // here.
                if (((Boolean) obj).booleanValue()) {
                    SharedHelpers sharedHelpers = LoggerHolder.logger;
                    sharedHelpers.getClass();
                    SharedHelpers.dispatchHooks(new Object[0]);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                    // Starts AppLockSync with true in the view model's scope on the background
                    // context; the trailing 2 is passed through unchanged.
                    CoroutineLauncher.launch(mainActivityViewModel.scope, DispatcherContexts.background, null, new AppLockSync(true, mainActivityViewModel, null), 2);
                    break;
                } else if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
