/*
 * Builds a settings page as composable content: a rounded card holding a column with a title bar,
 * whose text comes from the SettingPageItemModel in $state, and a list whose content is a
 * PremiumPageContent, followed by a ToastMessage bound to $_boolState. Five of the constructor's
 * states are cast to c3_2 on entry and later recast to ComposeState or MutableState for the
 * handlers, so callers must pass objects of those types. The back handler is a
 * LongSentenceSubmitClick, and both it and the list content are rebuilt only when one of their
 * checked inputs reports a change.
 */
package app.blocker.ui2;

import android.app.Activity;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.blocker.screens.ButtonBar;
import app.core2.DimenUtils;
import app.functions2.c3_2;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ComposeLayout;
import theme.ColorPalette;
import onboarding.PremiumPageContent;

public final class SettingPageContent implements Function2 {
    public final e1.e1_2 $_boolState;
    public final Activity $activity;
    public final BlockerSettingsViewModel $buyPlanController;
    public final kotlinx.coroutines.CoroutineScope $canceled;
    public final MainActivityViewModel $controller;
    public final boolean $isEnabled;
    public final c3_2 $list;
    public final String $query;
    public final c3_2 $state;
    public final Function1 $updateFun;
    public final c3_2 $value;
    public final c3_2 $value$delegate;
    public final c3_2 $value$delegate2;

    /**
     * mutableState2 through mutableState6 are cast to c3_2 here, so passing another e1.e1_2 type
     * fails with ClassCastException at construction rather than on first composition.
     */
    public SettingPageContent(e1.e1_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, e1.e1_2 mutableState2, BlockerSettingsViewModel blockerSettingsViewModel, Activity activity, MainActivityViewModel mainActivityViewModel, e1.e1_2 mutableState3, e1.e1_2 mutableState4, e1.e1_2 mutableState5, Function1 oneArgFunction, boolean isEnabled, e1.e1_2 mutableState6, String str) {
        this.$_boolState = mutableState;
        this.$canceled = coroutineScope;
        this.$state = (c3_2) mutableState2;
        this.$buyPlanController = blockerSettingsViewModel;
        this.$activity = activity;
        this.$controller = mainActivityViewModel;
        this.$value$delegate = (c3_2) mutableState3;
        this.$value$delegate2 = (c3_2) mutableState4;
        this.$value = (c3_2) mutableState5;
        this.$updateFun = oneArgFunction;
        this.$isEnabled = isEnabled;
        this.$list = (c3_2) mutableState6;
        this.$query = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        int intValue = (Integer) obj2;
        // As in the other content lambdas, only low bits equal to 2 mean unchanged; flags 1 give 1
        // & 3 = 1, so changed is true.
        boolean changed = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        e1.t_2 composerImpl = (e1.t_2) composer;
        // Skips the content when nothing changed since the last composition.
        if (composerImpl.T(skipBit, changed)) {
            s1.r_2 boxModifier = ComposeHelpers.roundedBackground(12, f0.h1_2.i(f0.v1_2.a, DimenUtils.dp(16)), ColorPalette.cardBackground);
            p2.s0_2 boxPolicy = f0.p_2.d(s1.d_2.a, false);
            long boxHash = composerImpl.T;
            // XOR of the upper and lower 32 bits, cast to int; a value of 0x0000000500000001 gives
            // 5 ^ 1 = 4.
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            m1.k boxLocals = composerImpl.l();
            s1.r_2 boxMaterialized = ak.o_2.s0(composerImpl, boxModifier);
            r2.g_2.j.getClass();
            r2.z_2 nodeFactory = r2.f_2.b;
            // Inserts a new layout node or reuses the existing one.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            e1.v_2.D(composerImpl, boxPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.f_2.d;
            e1.v_2.D(composerImpl, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            e1.v_2.u(composerImpl, boxKeyHashValue, setKeyHash);
            r2.d_2 setKeyHashBlock = r2.f_2.g;
            e1.v_2.z(composerImpl, setKeyHashBlock);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composerImpl, boxMaterialized, setModifier);
            s1.g_2 horizontalAlignment = s1.d_2.x;
            // The same horizontal alignment value is passed to the column policy and to uj.a_2.c
            // below, so changing it here changes both.
            f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, horizontalAlignment, composerImpl, 48);
            long columnHash = composerImpl.T;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            m1.k columnLocals = composerImpl.l();
            s1.r_2 columnModifier = ak.o_2.s0(composerImpl, s1.o_2.a);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, columnPolicy, setMeasurePolicy);
            e1.v_2.D(composerImpl, columnLocals, setLocals);
            ComposeLayout.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            e1.v_2.D(composerImpl, columnModifier, setModifier);
            // Casts the current state value to SettingPageItemModel, and any other type throws
            // ClassCastException. The title is read again on every pass that is not skipped.
            String title = ((SettingPageItemModel) this.$state.getValue()).getTitle();
            // Seven inputs are checked, joined with | so each check runs on every pass; any change
            // among them, or a stored value still equal to e1.n_2.a, rebuilds the back handler.
            boolean invalidBack = composerImpl.h(this.$canceled) | composerImpl.f(this.$state) | composerImpl.h(this.$buyPlanController) | composerImpl.h(this.$activity) | composerImpl.h(this.$controller) | composerImpl.f(this.$value$delegate) | composerImpl.f(this.$value$delegate2);
            Object onBackClick = composerImpl.Q();
            Object empty = e1.n_2.a;
            if (invalidBack || onBackClick == empty) {
                // LongSentenceSubmitClick receives exactly the seven checked inputs plus a last
                // argument of 0, with $state and both delegates recast to ComposeState.
                onBackClick = new LongSentenceSubmitClick(this.$canceled, this.$buyPlanController, this.$activity, this.$controller, (app.functions2.ComposeState) this.$state, (app.functions2.ComposeState) this.$value$delegate, (app.functions2.ComposeState) this.$value$delegate2, 0);
                composerImpl.m0(onBackClick);
            }
            ButtonBar.TitleBar(title, 0L, null, null, 0.0f, null, (Function0) onBackClick, composerImpl, 0, 62);
            // All thirteen captured fields are checked here, so a change to any of them, including
            // $query or $isEnabled, rebuilds the list content.
            boolean invalidList = composerImpl.f(this.$value) | composerImpl.f(this.$updateFun) | composerImpl.f(this.$state) | composerImpl.h(this.$canceled) | composerImpl.h(this.$buyPlanController) | composerImpl.h(this.$activity) | composerImpl.h(this.$controller) | composerImpl.f(this.$value$delegate) | composerImpl.f(this.$value$delegate2) | composerImpl.f(this.$_boolState) | composerImpl.g(this.$isEnabled) | composerImpl.f(this.$list) | composerImpl.f(this.$query);
            Object listContent = composerImpl.Q();
            if (invalidList || listContent == empty) {
                // The argument order differs from the constructor's: $value comes first, and
                // $query comes before $list at the end. $updateFun is cast to OneArgFunction and
                // $_boolState to MutableState, and either cast throws ClassCastException on
                // another type.
                listContent = new PremiumPageContent(this.$value, (app.callbacks.OneArgFunction) this.$updateFun, this.$state, this.$canceled, this.$buyPlanController, this.$activity, this.$controller, this.$value$delegate, this.$value$delegate2, (app.functions2.MutableState) this.$_boolState, this.$isEnabled, this.$query, this.$list);
                composerImpl.m0(listContent);
            }
            uj.a_2.c(null, null, null, null, horizontalAlignment, null, false, null, (Function1) listContent, composerImpl, 196608, 479);
            // Matches the column, so the ToastMessage that follows is emitted after the column
            // inside the outer box, and the next p(true) matches the outer box itself.
            composerImpl.p(true);
            ButtonBar.ToastMessage(this.$_boolState, null, null, 0, false, null, composerImpl, 54, 62);
            composerImpl.p(true);
        } else {
            // When T returns false, W runs instead and nothing above is emitted.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
