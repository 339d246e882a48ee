/*
 * Builds the Continue primary button for two custom DNS flows, and the kind field picks which one:
 * the first constructor sets kind 0 and the second sets kind 1. invoke receives a box scope, a
 * composer and an int of flags. Unless the flags let it skip, invoke computes a scaled 16 sp font
 * size, a scaled 32 dp corner radius and the continue_tag string, then reuses or rebuilds a click
 * handler and passes it, through z.o_2.h around a zero-padding modifier, to
 * ResourceStrings.PrimaryButton. Kind 0 wires a RelapsedScheduleLambda that carries the new string
 * value, and kind 1 wires a SettingsAction that carries the flag state and load callback. Both
 * kinds share the scope, the view model and the error, loading and saved states.
 */
package app.blocker.ui2;

import com.selritro.nopox.R;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui.RelapsedScheduleLambda;
import app.core2.DimenUtils;
import app.dispatch.ResourceStrings;
import app.premium.ui2.ComposeUtils;

public final class CustomDnsScreenContent implements sj.q_2 {

    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1, and any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final e1.e1_2 errorState;
    public final e1.e1_2 loadingState;
    /**
     * Holds the message state for kind 0 and the load callback (sj.l_2) for kind 1, and invoke
     * casts it back according to kind.
     */
    public final Object callback;
    public final e1.e1_2 savedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the new string value for kind 0 and the flag state for kind 1.
     */
    public final Object argument;
    public final BlockerSettingsViewModel viewModel;
    public final e1.e1_2 state;

    public CustomDnsScreenContent(kotlinx.coroutines.CoroutineScope scope, e1.e1_2 state, e1.e1_2 errorState, e1.e1_2 loadingState, e1.e1_2 savedState, e1.e1_2 messageState, String newValue, BlockerSettingsViewModel viewModel) {
        this.kind = 0;
        this.scope = scope;
        this.argument = newValue;
        this.viewModel = viewModel;
        this.state = state;
        // messageState has no field of its own, so it is stored in callback, and the kind 0 branch
        // reads it back from there.
        this.callback = messageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.savedState = savedState;
    }

    public CustomDnsScreenContent(kotlinx.coroutines.CoroutineScope scope, e1.c3_2 flagState, BlockerSettingsViewModel viewModel, e1.e1_2 state, sj.l_2 loadState, e1.e1_2 errorState, e1.e1_2 loadingState, e1.e1_2 savedState) {
        this.kind = 1;
        this.scope = scope;
        this.argument = flagState;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = loadState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object invoke, Object obj, Object obj2) {
        // Compared with the value from composerImpl.Q() below; when they are equal, a new handler
        // is built even if no input changed.
        Object empty = e1.n_2.a;
        s1.o_2 modifier = s1.o_2.a;
        switch (this.kind) {
            case 0: {
                String newValue = (String) this.argument;
                e1.e1_2 messageState = (e1.e1_2) this.callback;
                h0.d_2 boxScope = (h0.d_2) invoke;
                e1.o_2 composer = (e1.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                boxScope.getClass();
                // Skips composition when the changed flags allow it
                boolean mustCompose = (intValue & 17) != 16;
                e1.t_2 composerImpl = (e1.t_2) composer;
                if (composerImpl.T(intValue & 1, mustCompose)) {
                    // 4294967296L is the Sp text unit type
                    long fontSize = ComposeUtils.toTextUnit(DimenUtils.scaledSp(16), 4294967296L);
                    float cornerRadius = DimenUtils.scaledDp(32);
                    String buttonText = ComposeUtils.stringResource(composerImpl, R.string.continue_tag);
                    s1.r_2 paddedModifier = f0.h1_2.i(modifier, DimenUtils.scaledDp(0));
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The change checks are combined with | rather than ||, so every h and f call
                    // runs even after an earlier one returns true.
                    boolean changed = composerImpl.h(scope) | composerImpl.f(newValue);
                    BlockerSettingsViewModel viewModel = this.viewModel;
                    boolean changed2 = changed | composerImpl.h(viewModel);
                    e1.e1_2 state = this.state;
                    boolean changed3 = changed2 | composerImpl.f(state);
                    Object onClick = composerImpl.Q();
                    // A new RelapsedScheduleLambda is built only when some captured input reported
                    // a change or the stored value equals the empty marker; otherwise the object
                    // from Q() is reused as the handler.
                    if (changed3 || onClick == empty) {
                        // The four states and the main state are cast to
                        // app.functions2.MutableState here, so a state of another runtime type
                        // throws ClassCastException when the handler is built.
                        RelapsedScheduleLambda action = new RelapsedScheduleLambda(scope, (app.functions2.MutableState) this.errorState, (app.functions2.MutableState) this.loadingState, (app.functions2.MutableState) this.savedState, (app.functions2.MutableState) messageState, (app.functions2.MutableState) state, newValue, viewModel);
                        composerImpl.m0(action);
                        onClick = action;
                    }
                    ResourceStrings.PrimaryButton(z.o_2.h(paddedModifier, false, null, (sj.a_2) onClick, 15), buttonText, fontSize, cornerRadius, 0, 0, 0, null, composerImpl, 0, 240);
                } else {
                    composerImpl.W();
                }
                return dj.s_2.a;
            }
            default: {
                // Same button layout as kind 0. Only the captured inputs differ: flagState takes
                // the place of the string, and loadState is also passed to the handler.
                e1.c3_2 flagState = (e1.c3_2) this.argument;
                sj.l_2 loadState = (sj.l_2) this.callback;
                h0.d_2 boxScope2 = (h0.d_2) invoke;
                e1.o_2 composer2 = (e1.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boxScope2.getClass();
                // Skips composition when the changed flags allow it
                boolean mustCompose2 = (intValue2 & 17) != 16;
                e1.t_2 composerImpl2 = (e1.t_2) composer2;
                if (composerImpl2.T(intValue2 & 1, mustCompose2)) {
                    // 4294967296L is the Sp text unit type
                    long fontSize2 = ComposeUtils.toTextUnit(DimenUtils.scaledSp(16), 4294967296L);
                    float cornerRadius2 = DimenUtils.scaledDp(32);
                    String buttonText2 = ComposeUtils.stringResource(composerImpl2, R.string.continue_tag);
                    s1.r_2 paddedModifier2 = f0.h1_2.i(modifier, DimenUtils.scaledDp(0));
                    kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                    boolean changed4 = composerImpl2.h(scope2) | composerImpl2.f(flagState);
                    BlockerSettingsViewModel viewModel2 = this.viewModel;
                    boolean changed5 = changed4 | composerImpl2.h(viewModel2);
                    e1.e1_2 state2 = this.state;
                    // loadState is added to the change check, so a new load callback also forces a
                    // new SettingsAction.
                    boolean changed6 = changed5 | composerImpl2.f(state2) | composerImpl2.f(loadState);
                    Object onClick2 = composerImpl2.Q();
                    if (changed6 || onClick2 == empty) {
                        // The trailing 1 is passed to SettingsAction as it stands. The casts to
                        // the app.functions2 and app.callbacks types throw ClassCastException if
                        // the objects are of other types.
                        onClick2 = new SettingsAction(scope2, viewModel2, (app.functions2.MutableComposeState) this.errorState, (app.functions2.MutableComposeState) this.loadingState, (app.functions2.MutableComposeState) this.savedState, (app.callbacks.OneArgFunction) loadState, (app.functions2.ComposeState) flagState, (app.functions2.MutableComposeState) state2, 1);
                        composerImpl2.m0(onClick2);
                    }
                    ResourceStrings.PrimaryButton(z.o_2.h(paddedModifier2, false, null, (sj.a_2) onClick2, 15), buttonText2, fontSize2, cornerRadius2, 0, 0, 0, null, composerImpl2, 0, 240);
                } else {
                    composerImpl2.W();
                }
                return dj.s_2.a;
            }
        }
    }
}
