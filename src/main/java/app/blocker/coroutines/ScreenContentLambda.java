/*
 * Picks one of 29 numbered slot bodies or a fallback by the index fixed at construction, and runs
 * it each time invoke is called with three arguments. Every slot except 8 casts the arguments to a
 * box scope, a composer and an int of change bits, and passes two values derived from those bits
 * to composerImpl.T. It runs its content only when T returns true and calls W otherwise. Slot 8
 * instead takes a modifier, extends it with a StreakDatabaseAction, and returns the result,
 * reading a stored value through Q and replacing it through m0 when needed. Slots 22, 24 and 28
 * place their content between f0 and p(true), with five writes to the composer in between.
 */
package app.blocker.coroutines;

import cc.b2_2;

import com.google.common.util.concurrent.p_2;
import com.selritro.nopox.R;

import dj.s_2;

import app.functions2.n_2;
import app.functions2.t_2;
import app.functions2.v_2;

import app.streak.StreakDatabaseAction;

import app.core2.DimenUtils;

import f0.d0_2;
import f0.h1_2;
import f0.v1_2;

import h6.y_2;

import app.blocker.screens.ButtonBar;

import p2.s0_2;

import r2.z_2;

import s1.o_2;
import s1.r_2;

import app.callbacks.l_2;
import app.callbacks.q_2;

import y0.b1;
import y0.c1_2;

// Composable slot bodies, selected by pageIndex.
public final class ScreenContentLambda implements q_2 {
    /**
     * Fixed for the object's life. Values 0 to 28 select their case, and anything else, negative
     * or 29 and above, runs the default branch, which makes the same call as case 23.
     */
    public final int pageIndex;

    public ScreenContentLambda(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Returns unit on every path except case 8, which returns the combined modifier. For index 8
     * the caller must pass an r_2 as o1, and for every other index an h0.d_2, otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int idx = pageIndex;
        // This o_2 is s1.o_2 from the imports. The composer casts below name e1.o_2 in full, so
        // the two o_2 types must not be swapped when editing.
        o_2 modifier = o_2.a;
        Object unit = s_2.a;
        // Stays false, so each "? true : changedRaw" ternary reduces to the bare comparison, the
        // same test that cases 4, 9, 12 and others write without it.
        boolean changedRaw = false;
        switch (idx) {
            // Cases 0, 1, 2, 3, 7, 11, 13, 14, 18 and 20 share this exact shape and differ only in
            // the first argument to fk.b_2.p: 24, 16, 8, 100, 100, 8, 16, 8, 8 and 150, in that
            // order.
            case 0: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                // getClass is called only for its side effect: a null box scope throws
                // NullPointerException here, before the composer is touched.
                boxScopeParam.getClass();
                // Worked example: changedParam 16 gives 16 & 0x11 = 16, so the flag is false. Both
                // 17 (giving 17) and 0 (giving 0) make it true, and only bits 0 and 4 of the int
                // affect it.
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                // The lowest bit of the change int becomes T's first argument: 1 for 17 and 0 for
                // 16.
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                // The content runs only when T returns true. Otherwise W is the sole call, and the
                // case breaks to return unit.
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    // Passes 24 and v1_2.a with the composer; no other argument varies in this
                    // group.
                    fk.b_2.p(24, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Same steps as case 0, but passes 16 to fk.b_2.p, matching case 13.
            case 1: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(16, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Same steps as case 0, with 8 as the first argument, the value also used by cases 11,
            // 14 and 18.
            case 2: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(8, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Passes 100 to fk.b_2.p, and case 7 repeats this body exactly, so the two must be
            // changed together to stay alike.
            case 3: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(100, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Case 4 hands z.o_2.b an image instead of calling fk.b_2.p, and its flag test gives
            // the same result as case 0's ternary.
            case 4: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    // The painter comes from b2_2.C for ic_alert_yellow, and the modifier comes
                    // from v1_2.h on the base modifier with DimenUtils.scaleInt(70). The trailing
                    // ints are e2.b_2.$stable | 48 and 120.
                    z.o_2.b(
                            b2_2.C(R.drawable.ic_alert_yellow, composerImpl, 0),
                            null,
                            v1_2.h(modifier, DimenUtils.scaleInt(70)),
                            null, null, 0.0f, composerImpl, e2.b_2.$stable | 48, 120
                    );
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Calls y_2.b rather than fk.b_2.p or y_2.d; it is the only case that does.
            case 5: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    // Passes 20 and a final 6 with the composer.
                    y_2.b(20, composerImpl, 6);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Text case: the string is resolved through y_2.b0 with the composer before the call
            // that receives it.
            case 6: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    // Passes the clear_data_page_msg text to ak.o_2.q with null, 0L, 3, 0, the
                    // composer, 0 and 22, the same trailing arguments case 26 gives ak.o_2.j.
                    ak.o_2.q(y_2.b0(composerImpl, R.string.clear_data_page_msg), null, 0L, 3, 0, composerImpl, 0, 22);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Body is identical to case 3, passing 100.
            case 7: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(100, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // The one case that reads o1 as an r_2 modifier. It never reads the change bits, skips
            // the T check, and returns a value instead of breaking to unit.
            case 8: {
                r_2 modifierParam = (r_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                ((Integer) o3).intValue();
                t_2 composerImpl = (t_2) composerParam;
                // b0 with this fixed key is matched by p(false) just before the return. Any new
                // exit added between them should keep that p(false) on its path.
                composerImpl.b0(-2126899193);
                // Reads a b1 through composerImpl.j(c1_2.a) and takes its long field a. That long
                // feeds both the e check and any new action built below.
                long j = ((b1) composerImpl.j(c1_2.a)).a;
                boolean composerBooleanTRUEb = composerImpl.e(j);
                Object mutableStateValue = composerImpl.Q();
                // A new StreakDatabaseAction(2, j) is built and passed to m0 only when e(j)
                // returns true or Q returned n_2.a. Otherwise the value from Q is reused, and it
                // must be an l_2 or the cast below throws.
                if (composerBooleanTRUEb || mutableStateValue == n_2.a) {
                    composerImpl.m0(mutableStateValue = new StreakDatabaseAction(2, j));
                }
                // The incoming modifierParam is chained through then with the result of w1.g_2.d,
                // applied to the base modifier and the action.
                r_2 p2Modifier = modifierParam.then(w1.g_2.d(modifier, (l_2) mutableStateValue));
                composerImpl.p(false);
                return p2Modifier;
            }
            // Cases 9 and 10 both call b6.a_2.G with the base modifier and differ only in the
            // first argument, 0 here and 150 in case 10.
            case 9: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    b6.a_2.G(0, modifier, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Same as case 9 except that 150 is passed in place of 0.
            case 10: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    b6.a_2.G(150, modifier, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Identical to case 2, passing 8 to fk.b_2.p.
            case 11: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(8, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Separator case: ButtonBar.separator gets a modifier built by h1_2.l, followed by the
            // composer and two zeros.
            case 12: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    // All four values passed to h1_2.l are scaleInt(0). Cases 15 and 17 make the
                    // same call with (0, 20, 0, 8) and (0, 10, 0, 8) in those positions.
                    ButtonBar.separator(h1_2.l(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), composerImpl, 0, 0);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Identical to case 1, passing 16.
            case 13: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(16, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Identical to case 2, passing 8.
            case 14: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(8, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Same separator call as case 12, with scaleInt(20) as the second argument and
            // scaleInt(8) as the fourth.
            case 15: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    ButtonBar.separator(h1_2.l(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(20), DimenUtils.scaleInt(0), DimenUtils.scaleInt(8)), composerImpl, 0, 0);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Cases 16 and 19 have the same body, so a change to one should normally be mirrored
            // in the other.
            case 16: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    // p_2 in this file resolves to the type imported from
                    // com.google.common.util.concurrent, not app.callbacks.p_2. Its g call gets
                    // the streak_page_no_data_message text and 0.
                    p_2.g(y_2.b0(composerImpl, R.string.streak_page_no_data_message), composerImpl, 0);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Same separator call as case 12, with scaleInt(10) as the second argument and
            // scaleInt(8) as the fourth.
            case 17: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    ButtonBar.separator(h1_2.l(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(10), DimenUtils.scaleInt(0), DimenUtils.scaleInt(8)), composerImpl, 0, 0);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Identical to case 2, passing 8.
            case 18: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(8, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Same body as case 16.
            case 19: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    p_2.g(y_2.b0(composerImpl, R.string.streak_page_no_data_message), composerImpl, 0);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // The largest value in the fk.b_2.p group, 150.
            case 20: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    fk.b_2.p(150, v1_2.a, composerImpl);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Cases 21, 23, 25, 27 and the default branch call y_2.d with 80, 50, 8, 24 and 50
            // respectively, each with 6 as the last argument.
            case 21: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    y_2.d(80, composerImpl, 6);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // First of the three wrapped cases. Here an image sits between f0 and p(true).
            case 22: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    d0_2 aModifier = v1_2.a;
                    // alignModifier comes from f0.p_2.d with s1.d_2.e and false, and is one of the
                    // five values written below.
                    s0_2 alignModifier = f0.p_2.d(s1.d_2.e, false);
                    // composerImpl.T here is a long field, distinct from the T method used in the
                    // check above. Folding with j ^ (j >>> 32) gives an int: for example,
                    // 0x0000000100000002 becomes 2 ^ 1 = 3.
                    long j = composerImpl.T;
                    int intVal = (int) (j ^ (j >>> 32));
                    m1.k context = composerImpl.l();
                    r_2 composedModifier = ak.o_2.s0(composerImpl, aModifier);
                    // getClass throws NullPointerException if r2.g_2.j is null, and does so before
                    // f0 runs.
                    r2.g_2.j.getClass();
                    z_2 key = r2.f_2.b;
                    // After f0, exactly one of k(key) or p0 runs, chosen by the S field: k when S
                    // is true, p0 when it is false.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(key);
                    } else {
                        composerImpl.p0();
                    }
                    // Five writes follow in a fixed order: alignModifier, context, intVal, the z
                    // call and composedModifier, each with its own r2.f_2 field. Cases 24 and 28
                    // repeat this sequence.
                    v_2.D(composerImpl, alignModifier, r2.f_2.e);
                    v_2.D(composerImpl, context, r2.f_2.d);
                    v_2.u(composerImpl, intVal, r2.f_2.f);
                    v_2.z(composerImpl, r2.f_2.g);
                    v_2.D(composerImpl, composedModifier, r2.f_2.c);
                    e2.b_2 painter = b2_2.C(R.drawable.ic_stop_hand, composerImpl, 0);
                    // The image modifier is h1_2.j on the base modifier with scaleInt(8) and
                    // scaleInt(0), then chained with aModifier.
                    r_2 p2Modifier = h1_2.j(modifier, DimenUtils.scaleInt(8), DimenUtils.scaleInt(0)).then(aModifier);
                    // Passes the ic_stop_hand painter and p2.i_2.d. The trailing ints are
                    // e2.b_2.$stable | 24624 and 104, unlike case 4's 48 and 120.
                    z.o_2.b(painter, null, p2Modifier, null, p2.i_2.d, 0.0f, composerImpl, e2.b_2.$stable | 24624, 104);
                    // p(true) closes the sequence begun at f0, and both run only on the T branch.
                    composerImpl.p(true);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Same y_2.d call as the default branch, with 50.
            case 23: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    y_2.d(50, composerImpl, 6);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Second wrapped case, using the same f0 to p(true) sequence as case 22, with text in
            // place of the image.
            case 24: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    d0_2 aModifier = v1_2.a;
                    s0_2 alignModifier = f0.p_2.d(s1.d_2.e, false);
                    long j = composerImpl.T;
                    int intVal = (int) (j ^ (j >>> 32));
                    m1.k context = composerImpl.l();
                    r_2 composedModifier = ak.o_2.s0(composerImpl, aModifier);
                    r2.g_2.j.getClass();
                    z_2 key = r2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(key);
                    } else {
                        composerImpl.p0();
                    }
                    v_2.D(composerImpl, alignModifier, r2.f_2.e);
                    v_2.D(composerImpl, context, r2.f_2.d);
                    v_2.u(composerImpl, intVal, r2.f_2.f);
                    v_2.z(composerImpl, r2.f_2.g);
                    v_2.D(composerImpl, composedModifier, r2.f_2.c);
                    // The porn_session_eliminated_page_title_tag text goes to ak.o_2.n with null,
                    // 0L, 3, 0, null, the composer, 0 and 54.
                    ak.o_2.n(y_2.b0(composerImpl, R.string.porn_session_eliminated_page_title_tag), null, 0L, 3, 0, null, composerImpl, 0, 54);
                    composerImpl.p(true);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Passes 8 to y_2.d, the smallest value in that group.
            case 25: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    y_2.d(8, composerImpl, 6);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Text case outside any wrapper, calling ak.o_2.j directly.
            case 26: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    // Passes the porn_session_eliminated_page_msg_tag text with the same trailing
                    // arguments as case 6.
                    ak.o_2.j(y_2.b0(composerImpl, R.string.porn_session_eliminated_page_msg_tag), null, 0L, 3, 0, composerImpl, 0, 22);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Passes 24 to y_2.d.
            case 27: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    y_2.d(24, composerImpl, 6);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Third wrapped case, again using the f0 to p(true) sequence of case 22.
            case 28: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    d0_2 aModifier = v1_2.a;
                    s0_2 alignModifier = f0.p_2.d(s1.d_2.e, false);
                    long j = composerImpl.T;
                    int intVal = (int) (j ^ (j >>> 32));
                    m1.k context = composerImpl.l();
                    r_2 composedModifier = ak.o_2.s0(composerImpl, aModifier);
                    r2.g_2.j.getClass();
                    z_2 key = r2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(key);
                    } else {
                        composerImpl.p0();
                    }
                    v_2.D(composerImpl, alignModifier, r2.f_2.e);
                    v_2.D(composerImpl, context, r2.f_2.d);
                    v_2.u(composerImpl, intVal, r2.f_2.f);
                    v_2.z(composerImpl, r2.f_2.g);
                    v_2.D(composerImpl, composedModifier, r2.f_2.c);
                    // Calls ak.o_2.j like case 26, but passes 0 where case 26 passes 3, and 30 in
                    // place of 22, with the ob_check_symptoms_page_title text.
                    ak.o_2.j(y_2.b0(composerImpl, R.string.ob_check_symptoms_page_title), null, 0L, 0, 0, composerImpl, 0, 30);
                    composerImpl.p(true);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Reached for any pageIndex outside 0 to 28, and makes the same y_2.d(50) call as case
            // 23.
            default: {
                h0.d_2 boxScopeParam = (h0.d_2) o1;
                e1.o_2 composerParam = (e1.o_2) o2;
                int changedParam = (Integer) o3;
                boxScopeParam.getClass();
                boolean composerBooleanTRUE = (changedParam & 0x11) != 16 ? true : changedRaw;
                int ic = changedParam & 1;
                t_2 composerImpl = (t_2) composerParam;
                if (composerImpl.T(ic, composerBooleanTRUE)) {
                    y_2.d(50, composerImpl, 6);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
        }
        // Reached only through a break, so every index except 8 returns unit.
        return unit;
    }
}
