/*
 * Draws the text-entry box of the settings page inside a box scope. After the early-exit check it
 * builds a layout with scaledDp values and places a ButtonBar text field in it with a hint string,
 * a background colour and a done action. The done action is a SettingsAction holding the scope,
 * navigator, onDone and five state objects. It is stored through the composer and reused until one
 * of five inputs reports a change. readOnly passes showClean as false and gives the field a fresh
 * h3.w_2.
 */
package app.blocker.ui2;

import com.selritro.nopox.R;

import app.core2.DimenUtils;
import app.blocker.screens.ButtonBar;
import app.actions.BlockerSettingsViewModel;

public final class TextInputContent implements sj.q_2 {
    public final boolean readOnly;
    public final e1.e1_2 inputState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e1.c3_2 focusState;
    public final BlockerSettingsViewModel navigator;
    public final e1.e1_2 draftState;
    public final sj.l_2 onDone;
    public final e1.e1_2 valueState;
    public final e1.e1_2 errorState;

    public TextInputContent(boolean readOnly, e1.e1_2 inputState, kotlinx.coroutines.CoroutineScope scope,
                            e1.c3_2 focusState, BlockerSettingsViewModel navigator,
                            e1.e1_2 draftState, sj.l_2 onDone, e1.e1_2 valueState,
                            e1.e1_2 errorState) {
        this.readOnly = readOnly;
        this.inputState = inputState;
        this.scope = scope;
        this.focusState = focusState;
        this.navigator = navigator;
        this.draftState = draftState;
        this.onDone = onDone;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value, Object composerObj, Object changedArg) {
        h0.d_2 boxScope = (h0.d_2) value;
        e1.t_2 composer = (e1.t_2) composerObj;
        int i2 = (Integer) changedArg;
        boxScope.getClass();
        // Same early exit as the other box-scope lambdas: under mask 0x11, i2 = 16 gives false,
        // and only W() runs.
        if (!composer.T((i2 & 1), (i2 & 0x11) != 16)) {
            composer.W();
            return dj.s_2.a;
        }
        s1.i_2 horizontal = s1.d_2.e;
        // The four scaledDp values 24, 0, 24 and 0 go to f0.h1_2.l along with f0.v1_2.a, and
        // ak.o_2.s0 later combines the result with the composer.
        s1.r_2 paddingModifiers = f0.h1_2.l(
                f0.v1_2.a,
                DimenUtils.scaledDp(24),
                DimenUtils.scaledDp(0),
                DimenUtils.scaledDp(24),
                DimenUtils.scaledDp(0)
        );
        p2.s0_2 contentLayout = f0.p_2.d(horizontal, false);
        long l1 = composer.T;
        // Folds the 64-bit value into an int by XOR-ing its high half into its low half. For
        // example, l1 = 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which is cast to 3.
        int i12 = (int) (l1 ^ l1 >>> 32);
        m1.k context = composer.l();
        s1.r_2 modifier1 = ak.o_2.s0(composer, paddingModifiers);
        r2.z_2 key = r2.f_2.b;
        composer.f0();
        // When composer.S is true the key r2.f_2.b goes to k; otherwise p0 runs. In both cases the
        // five e1.v_2 calls that follow pass contentLayout, context, i12 and modifier1.
        if (composer.S) {
            composer.k(key);
        } else {
            composer.p0();
        }
        e1.v_2.D(composer, contentLayout, r2.f_2.e);
        e1.v_2.D(composer, context, r2.f_2.d);
        e1.v_2.u(composer, i12, r2.f_2.f);
        e1.v_2.z(composer, r2.f_2.g);
        e1.v_2.D(composer, modifier1, r2.f_2.c);
        long bgColor = cb.b_2.o(composer, R.color.bg_blue_dark_overlay_dark);
        String textHint = h6.y_2.b0(composer, R.string.enter_long_sentence_hint);
        boolean readOnly = this.readOnly;
        e1.e1_2 nameInput = this.inputState;
        e1.e1_2 errorState = this.errorState;
        boolean showClean = !readOnly;
        // A read-only field gets a new h3.w_2 on each run of this lambda and showClean false. An
        // editable one gets null and showClean true.
        h3.w_2 interactionSource = readOnly ? new h3.w_2() : null;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        boolean changed1 = composer.h(scope);
        e1.c3_2 focusState = this.focusState;
        boolean changed2 = changed1 | composer.f(focusState);
        BlockerSettingsViewModel navigator = this.navigator;
        boolean changed3 = changed2 | composer.h(navigator);
        e1.e1_2 draftState = this.draftState;
        boolean changed4 = changed3 | composer.f(draftState);
        sj.l_2 onDone = this.onDone;
        boolean changed5 = changed4 | composer.f(onDone);

        Object next = composer.Q();
        // A new SettingsAction is built only when the check on scope, focusState, navigator,
        // draftState or onDone reports true, or when Q() returns e1.n_2.a. valueState, inputState
        // and errorState are held by it but are not part of this check.
        if (changed5 || next == e1.n_2.a) {
            // Each state must also be of the app.functions2 type it is cast to, and onDone must be
            // a OneArgFunction, or ClassCastException is thrown.
            next = new SettingsAction(scope, navigator, (app.functions2.MutableComposeState) valueState, (app.functions2.MutableComposeState) nameInput, (app.functions2.MutableComposeState) errorState, (app.callbacks.OneArgFunction) onDone, (app.functions2.ComposeState) focusState, (app.functions2.MutableComposeState) draftState, 0);
            composer.m0(next);
        }

        sj.a_2 onDoneAction = (sj.a_2) next;
        // Passes the hint text, inputState, bgColor, showClean, interactionSource and onDoneAction
        // to ButtonBar.textField; the remaining arguments are fixed literals.
        ButtonBar.textField(textHint, nameInput, 7, 0L, 5, 0, 0.0f, bgColor, false, null, false, showClean,
                7, interactionSource, false, onDoneAction, composer,
                432, 1597440, 7912);
        // p(true) comes after the text field, so the field sits between the f0() call and this
        // one.
        composer.p(true);
        return dj.s_2.a;
    }
}
