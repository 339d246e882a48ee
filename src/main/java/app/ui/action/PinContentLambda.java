/*
 * Builds the content of a PIN or password entry through the three-argument q_2 callback, using two
 * shared e1_2 states. Cases 0, 1, 2 and the default differ only in the scope type they cast to,
 * and each calls ButtonBar.content with both states. Case 3 instead sets up a layout node through
 * f0 and the v_2 calls, then places a ButtonBar.textField in it. In case 3, the numeric value of
 * pinModeState is compared with LockType.PIN's value to choose the hint, keyboard type, maximum
 * length and one text size. Every path tests T on the change flags first, calls W instead of
 * drawing when T is false, and returns s_2.a.
 */
package app.ui.action;

import c3.p0_2;

import com.selritro.nopox.R;

import dj.s_2;

import e1.e1_2;
import app.functions2.o_2;
import app.functions2.t_2;
import app.functions2.v_2;

import app.core2.DimenUtils;

import app.blocker.screens.ButtonBar;

import f0.h1_2;
import f0.p_2;
import f0.v1_2;

import g3.u_2;

import h6.y_2;

import m1.k;

import p2.s0_2;

import r2.z_2;

import s1.r_2;

import app.callbacks.q_2;

import lock.LockType;

public final class PinContentLambda implements q_2 {
    public final int switchIndex;
    /**
     * Passed as the second state to ButtonBar.content, and as the text field's state in case 3.
     */
    public final e1_2 contentState;
    /**
     * Must hold a Number, because case 3 reads it as a long up to four times and compares each
     * read with LockType.PIN's value. It is also the first state passed to ButtonBar.content.
     */
    public final e1_2 pinModeState;

    /**
     * The first state argument is stored in pinModeState and the second in contentState, which is
     * the reverse of the field order, so callers pass the PIN-mode state first.
     */
    public PinContentLambda(e1_2 mutableState, e1_2 mutableState2, int i) {
        this.switchIndex = i;
        this.pinModeState = mutableState;
        this.contentState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        kotlin.Unit unit2 = s_2.a;
        // i starts at 1, and cases 0, 1, 2 and the default set it to 0 when the flags masked with
        // 17 equal 16. For example, changed 16 gives 16 & 17 = 16, so i becomes 0 and T gets
        // false, while changed 17 keeps i at 1.
        int i = 1;
        e1_2 mutableState = this.contentState;
        e1_2 mutableState2 = this.pinModeState;
        switch (this.switchIndex) {
            case 0:
                // Case 0 expects an h0.d_2 scope, while cases 1, 2 and the default expect an
                // i0.o_2. A scope of another type throws ClassCastException.
                h0.d_2 it = (h0.d_2) scope;
                int changed = ((Number) changedArg).intValue();
                o_2 composer = (o_2) composerArg;
                if ((changed & 17) == 16) {
                    i = 0;
                }
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(changed & 1, i != 0)) {
                    // 54 is passed unchanged as ButtonBar.content's last int in every case that
                    // calls it.
                    ButtonBar.content(mutableState2, mutableState, composerImpl, 54);
                    unit = unit2;
                } else {
                    composerImpl.W();
                    unit = unit2;
                }
                return unit;
            case 1:
                i0.o_2 innerPadding = (i0.o_2) scope;
                int changed1 = ((Number) changedArg).intValue();
                o_2 composer2 = (o_2) composerArg;
                if ((changed1 & 17) == 16) {
                    i = 0;
                }
                t_2 composerImpl2 = (t_2) composer2;
                if (composerImpl2.T(changed1 & 1, i != 0)) {
                    ButtonBar.content(mutableState2, mutableState, composerImpl2, 54);
                    unit = unit2;
                } else {
                    composerImpl2.W();
                    unit = unit2;
                }
                return unit;
            case 2:
                i0.o_2 innerPadding2 = (i0.o_2) scope;
                int changed2 = ((Number) changedArg).intValue();
                o_2 composer3 = (o_2) composerArg;
                if ((changed2 & 17) == 16) {
                    i = 0;
                }
                t_2 composerImpl3 = (t_2) composer3;
                if (composerImpl3.T(changed2 & 1, i != 0)) {
                    ButtonBar.content(mutableState2, mutableState, composerImpl3, 54);
                    unit = unit2;
                } else {
                    composerImpl3.W();
                    unit = unit2;
                }
                return unit;
            case 3:
                h0.d_2 it2 = (h0.d_2) scope;
                int changed3 = ((Number) changedArg).intValue();
                o_2 composer4 = (o_2) composerArg;
                // Case 3 computes the same masked test directly instead of going through i.
                boolean shouldCompose = (changed3 & 17) != 16;
                t_2 composerImpl4 = (t_2) composer4;
                if (composerImpl4.T(changed3 & 1, shouldCompose)) {
                    s1.i_2 center = s1.d_2.e;
                    // All four padding values are 0 scaled units.
                    r_2 boxModifier = h1_2.l(v1_2.a, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0),
                            DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
                    s0_2 measurePolicy = p_2.d(center, false);
                    // Fold the composer's 64-bit key into an int hash
                    long keyHash = composerImpl4.T;
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    k localMap = composerImpl4.l();
                    r_2 materializedModifier = ak.o_2.s0(composerImpl4, boxModifier);
                    z_2 nodeFactory = r2.f_2.b;
                    // Emit the layout node that hosts the input field
                    composerImpl4.f0();
                    // The S flag decides whether k(nodeFactory) or p0 runs, and the v_2 calls
                    // below run either way, before the text field is added.
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory);
                    } else {
                        composerImpl4.p0();
                    }
                    // Each v_2 call pairs a value computed above (measure result, local map, key
                    // hash, modifier) with an r2.f_2 entry, while z takes only the composer and
                    // f_2.g.
                    v_2.D(composerImpl4, measurePolicy, r2.f_2.e);
                    v_2.D(composerImpl4, localMap, r2.f_2.d);
                    v_2.u(composerImpl4, compositeKeyHash, r2.f_2.f);
                    v_2.z(composerImpl4, r2.f_2.g);
                    v_2.D(composerImpl4, materializedModifier, r2.f_2.c);
                    // The field's color argument comes from the bg_blue_dark_overlay_dark
                    // resource.
                    long overlayColor = cb.b_2.o(composerImpl4, R.color.bg_blue_dark_overlay_dark);
                    // Read as a long because the state holds a Number. For example, a value equal
                    // to LockType.PIN.getValue() gives group key -919312628 and
                    // enter_myapp_pin_hint, and any other value gives the password hint.
                    long lockType = ((Number) mutableState2.getValue()).longValue();
                    LockType pin = LockType.PIN;
                    int groupKey;
                    int hintRes;
                    if (lockType == pin.getValue()) {
                        groupKey = -919312628;
                        hintRes = R.string.enter_myapp_pin_hint;
                    } else {
                        groupKey = -919193588;
                        hintRes = R.string.enter_myapp_password;
                    }
                    String hint = fk.b_2.j(groupKey, hintRes, composerImpl4, composerImpl4, false);
                    // With PIN the field gets keyboard type 8 and maximum length 4, and any other
                    // lock value gives 7 and 0.
                    int keyboardType = ((Number) mutableState2.getValue()).longValue() == pin.getValue() ? 8 : 7;
                    int maxLength = ((Number) mutableState2.getValue()).longValue() == pin.getValue() ? 4 : 0;
                    p0_2 baseStyle = wi.c_2.a().e;
                    u_2 fontWeight = u_2.r;
                    // The style copies wi.c_2.a().e with size 24 design units and weight u_2.r.
                    // The following size is 45 design units for PIN and 6 otherwise, read again
                    // from pinModeState.
                    p0_2 textStyle = p0_2.a(baseStyle, 0L, y_2.X(DimenUtils.scaleDesignInt(24), 4294967296L), fontWeight,
                            ((Number) mutableState2.getValue()).longValue() == pin.getValue()
                            ? y_2.X(DimenUtils.scaleDesignInt(45), 4294967296L)
                            : y_2.X(DimenUtils.scaleDesignInt(6), 4294967296L), null, 3, 0L, null, 16744313);
                    // The hint, contentState, keyboard type, maximum length, color and style
                    // computed above go in here, and the other arguments are constants.
                    ButtonBar.textField(hint, mutableState, keyboardType, 0L, 3, maxLength, 0.0F, overlayColor, false,
                            textStyle, true, true, 0, null, false, null, composerImpl4, 48, 3456, 247496);
                    // This branch ends with p(true) after the field has been added.
                    composerImpl4.p(true);
                } else {
                    composerImpl4.W();
                }
                return unit2;
            default:
                // The default case repeats cases 1 and 2 with an i0.o_2 scope, so any switchIndex
                // outside 0 to 3 behaves like them.
                i0.o_2 it3 = (i0.o_2) scope;
                int changed5 = ((Number) changedArg).intValue();
                o_2 composer5 = (o_2) composerArg;
                if ((changed5 & 17) == 16) {
                    i = 0;
                }
                t_2 composerImpl5 = (t_2) composer5;
                if (composerImpl5.T(changed5 & 1, i != 0)) {
                    ButtonBar.content(mutableState2, mutableState, composerImpl5, 54);
                    unit = unit2;
                } else {
                    composerImpl5.W();
                    unit = unit2;
                }
                return unit;
        }
    }
}
