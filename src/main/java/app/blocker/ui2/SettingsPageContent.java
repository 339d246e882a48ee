/*
 * Draws one of two settings pages from a composer and a change-flag argument, with the branch
 * fixed by the constructor that built the object. The kind 0 branch nests a column in a gradient
 * box and emits a title bar with a PageActionHandler, a list whose content is a
 * SettingActionHandler, and a toast. The kind 1 branch emits a title from the current
 * SettingPageItemModel, a message, a text field and a continue button driven by SettingClickAction
 * handlers, then a Boolean-driven overlay and a toast. Both branches may return early on the
 * change flags, open groups with f0() and match them with p(true), and reuse handlers read back
 * with Q() unless an input changed.
 */
package app.blocker.ui2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.actions.BlockerSettingsViewModel;
import app.core2.DimenUtils;
import theme.ColorPalette;
import app.premium.ui2.PageActionHandler;
import app.blocker.screens.ButtonBar;

import app.functions2.c3_2;

/**
 * Both constructors set every field, but scope and callback hold different types per kind, so
 * invoke may cast them only in the branch for the kind that stored them.
 */
public final class SettingsPageContent implements sj.p_2 {
    // 0 = custom DNS page, 1 = user name page
    public final int kind;
    /**
     * Cast to c3_2 in both constructors; kind 1 reads its value as a SettingPageItemModel, while
     * kind 0 casts it back to e1.e1_2 and only forwards it.
     */
    public final c3_2 pageItem;
    /**
     * An e1.e1_2 for kind 0 and an sj.l_2 for kind 1.
     */
    public final Object callback;
    public final BlockerSettingsViewModel navigator;

    public final e1.e1_2 onTextChange;
    public final e1.e1_2 onNameChange;

    public final e1.e1_2 onSubmit;

    // A String for kind 0, a q1.p_2 for kind 1
    public final Object scope;
    public final kotlinx.coroutines.CoroutineScope errorHandler;

    /**
     * Kind 0 constructor; its parameter order differs from the kind 1 constructor below, so
     * callers must match arguments by position, not by name.
     */
    public SettingsPageContent(kotlinx.coroutines.CoroutineScope errorHandler, e1.e1_2 onTextChange, e1.e1_2 onNameChange, e1.e1_2 onSubmit, e1.e1_2 pageItem, e1.e1_2 callback, String scope, BlockerSettingsViewModel navigator) {
        this.kind = 0;
        this.onTextChange = onTextChange;
        this.onNameChange = onNameChange;
        this.errorHandler = errorHandler;
        this.scope = scope;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.pageItem = (c3_2) pageItem;
        this.callback = callback;
    }

    /**
     * The changed argument arrives boxed as an Integer, and composer must be an e1.t_2 because
     * both branches cast it; every path returns dj.s_2.a, either early or after the switch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                final String str = (String) this.scope;
                e1.e1_2 mutableState = (e1.e1_2) this.pageItem;
                e1.e1_2 mutableState2 = (e1.e1_2) this.callback;
                e1.o_2 rawComposer = (e1.o_2) composer;
                int intValue = ((Integer) changed).intValue();
                // Only the low two bits decide hasChanges: changed = 2 gives 2 & 3 = 2 and so
                // false, changed = 6 also gives 2 and false, and changed = 1 gives 1 and true.
                // When T(...) returns false, the branch calls W() and returns before emitting
                // anything.
                boolean hasChanges = (intValue & 3) != 2;
                e1.t_2 composerImpl = (e1.t_2) rawComposer;
                if (!composerImpl.T(intValue & 1, hasChanges)) {
                    composerImpl.W();
                    return dj.s_2.a;
                }
                // The outer box modifier combines f0.v1_2.a, a value scaled from 16 by
                // DimenUtils.scaleInt, and the background gradient from ColorPalette.
                s1.r_2 modifier = fk.b_2.n(12, f0.h1_2.i(f0.v1_2.a, DimenUtils.scaleInt(16)), ColorPalette.backgroundGradient);
                p2.s0_2 boxPolicy = f0.p_2.d(s1.d_2.a, false);
                long compoundKey = composerImpl.T;
                // Folds the 64-bit compound key into an int by XOR of its two halves; for a key of
                // 0x0000000500000003 the result is 5 ^ 3 = 6.
                int keyHash = (int) ((compoundKey >>> 32) ^ compoundKey);
                m1.k localMap = composerImpl.l();
                s1.r_2 materializedModifier = ak.o_2.s0(composerImpl, modifier);
                // getClass() here only dereferences r2.g_2.j, and its result is discarded.
                r2.g_2.j.getClass();
                r2.z_2 nodeFactory = r2.f_2.b;
                composerImpl.f0();
                // The S flag chooses between k(nodeFactory) and p0(); both paths are followed by
                // the same setter calls for policy, local map, key hash and modifier.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                r2.e_2 setPolicy = r2.f_2.e;
                e1.v_2.D(composerImpl, boxPolicy, setPolicy);
                r2.e_2 setLocalMap = r2.f_2.d;
                e1.v_2.D(composerImpl, localMap, setLocalMap);
                r2.e_2 setKeyHash = r2.f_2.f;
                e1.v_2.u(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                r2.d_2 keyHashBlock = r2.f_2.g;
                e1.v_2.z(composerImpl, keyHashBlock);
                r2.e_2 setModifier = r2.f_2.c;
                e1.v_2.D(composerImpl, materializedModifier, setModifier);
                s1.g_2 horizontalAlignment = s1.d_2.x;
                // The inner column uses the same horizontal alignment that is later handed to the
                // list call, and it reuses nodeFactory and the setters fetched for the outer box.
                f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, horizontalAlignment, composerImpl, 48);
                long compoundKey2 = composerImpl.T;
                int keyHash2 = (int) ((compoundKey2 >>> 32) ^ compoundKey2);
                m1.k localMap2 = composerImpl.l();
                s1.r_2 materializedModifier2 = ak.o_2.s0(composerImpl, s1.o_2.a);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                e1.v_2.D(composerImpl, columnPolicy, setPolicy);
                e1.v_2.D(composerImpl, localMap2, setLocalMap);
                // b6.a_2.F receives the key hash, setter and block that the outer group passed
                // separately to e1.v_2.u and e1.v_2.z.
                b6.a_2.F(keyHash2, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                e1.v_2.D(composerImpl, materializedModifier2, setModifier);
                String title = h6.y_2.b0(composerImpl, R.string.add_custom_dns_page_title);
                e1.e1_2 onNameChange = this.onNameChange;
                boolean headerChanged = composerImpl.f(onNameChange);
                Object headerAction = composerImpl.Q();
                // Reads the remembered slot with Q(). A new PageActionHandler is built and stored
                // with m0() only when onNameChange reports a change or the slot holds e1.n_2.a;
                // otherwise the earlier instance is reused.
                if (headerChanged || headerAction == e1.n_2.a) {
                    headerAction = new PageActionHandler(9, (runtime.MutableValue) onNameChange);
                    composerImpl.m0(headerAction);
                }
                ButtonBar.TitleBar(title, 0L, null, null, 0.0f, null, (sj.a_2) headerAction, composerImpl, 0, 62);
                kotlinx.coroutines.CoroutineScope errorScope = this.errorHandler;
                // The list handler depends on the coroutine scope, the page string, the navigator
                // and onNameChange; h() is called for the scope and navigator and f() for the
                // others, and any true result rebuilds it.
                boolean scopeChanged = composerImpl.h(errorScope) | composerImpl.f(str);
                BlockerSettingsViewModel blockerSettingsViewModel2 = this.navigator;
                boolean contentChanged = scopeChanged | composerImpl.h(blockerSettingsViewModel2) | composerImpl.f(onNameChange);
                Object listContent = composerImpl.Q();
                e1.e1_2 onTextChange = this.onTextChange;
                if (contentChanged || listContent == e1.n_2.a) {
                    // onSubmit, both forwarded states and onTextChange are captured as well, but
                    // they are not among the values compared above.
                    listContent = new SettingActionHandler(errorScope, this.onSubmit, mutableState, mutableState2, onNameChange, onTextChange, str, blockerSettingsViewModel2);
                    composerImpl.m0(listContent);
                }
                uj.a_2.c(null, null, null, null, horizontalAlignment, null, false, null, (sj.l_2) listContent, composerImpl, 196608, 479);
                // Each f0() above is matched by one p(true): this one follows the list, and the
                // second follows the toast.
                composerImpl.p(true);
                // Kind 0 shows the toast from onTextChange, whereas kind 1 passes onNameChange.
                ButtonBar.ToastMessage(onTextChange, null, null, 0, false, null, composerImpl, 54, 62);
                composerImpl.p(true);
                unit = dj.s_2.a;
                break;
            default:
                // Kind 1 reads callback as an sj.l_2 and scope as a q1.p_2, the types its
                // constructor stored.
                final sj.l_2 oneArgFunction = (sj.l_2) this.callback;
                final q1.p_2 pageScope = (q1.p_2) this.scope;
                e1.o_2 rawComposer2 = (e1.o_2) composer;
                int intValue2 = ((Integer) changed).intValue();
                boolean hasChanges2 = (intValue2 & 3) != 2;
                e1.t_2 composerImpl2 = (e1.t_2) rawComposer2;
                if (!composerImpl2.T(intValue2 & 1, hasChanges2)) {
                    composerImpl2.W();
                    return dj.s_2.a;
                }
                f0.d0_2 fillModifier = f0.v1_2.a;
                s1.r_2 modifier2 = fk.b_2.n(12, f0.h1_2.i(fillModifier, DimenUtils.scaleInt(16)), ColorPalette.backgroundGradient);
                p2.s0_2 boxPolicy2 = f0.p_2.d(s1.d_2.a, false);
                long compoundKey3 = composerImpl2.T;
                int keyHash3 = (int) ((compoundKey3 >>> 32) ^ compoundKey3);
                m1.k localMap3 = composerImpl2.l();
                s1.r_2 materializedModifier3 = ak.o_2.s0(composerImpl2, modifier2);
                r2.g_2.j.getClass();
                r2.z_2 nodeFactory2 = r2.f_2.b;
                composerImpl2.f0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeFactory2);
                } else {
                    composerImpl2.p0();
                }
                r2.e_2 setPolicy2 = r2.f_2.e;
                e1.v_2.D(composerImpl2, boxPolicy2, setPolicy2);
                r2.e_2 setLocalMap2 = r2.f_2.d;
                e1.v_2.D(composerImpl2, localMap3, setLocalMap2);
                r2.e_2 setKeyHash2 = r2.f_2.f;
                e1.v_2.u(composerImpl2, Integer.valueOf(keyHash3), setKeyHash2);
                r2.d_2 keyHashBlock2 = r2.f_2.g;
                e1.v_2.z(composerImpl2, keyHashBlock2);
                r2.e_2 setModifier2 = r2.f_2.c;
                e1.v_2.D(composerImpl2, materializedModifier3, setModifier2);
                s1.g_2 horizontalAlignment2 = s1.d_2.x;
                f0.w_2 columnPolicy2 = f0.u_2.a(f0.h_2.c, horizontalAlignment2, composerImpl2, 48);
                long compoundKey4 = composerImpl2.T;
                int keyHash4 = (int) ((compoundKey4 >>> 32) ^ compoundKey4);
                m1.k localMap4 = composerImpl2.l();
                s1.r_2 materializedModifier4 = ak.o_2.s0(composerImpl2, s1.o_2.a);
                composerImpl2.f0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeFactory2);
                } else {
                    composerImpl2.p0();
                }
                e1.v_2.D(composerImpl2, columnPolicy2, setPolicy2);
                e1.v_2.D(composerImpl2, localMap4, setLocalMap2);
                b6.a_2.F(keyHash4, composerImpl2, setKeyHash2, composerImpl2, keyHashBlock2);
                e1.v_2.D(composerImpl2, materializedModifier4, setModifier2);
                c3_2 pageItemState = this.pageItem;
                // The title is read from the pageItem value on each invoke, and a
                // ClassCastException is thrown if that value is not a SettingPageItemModel.
                String title2 = ((SettingPageItemModel) pageItemState.getValue()).getTitle();
                boolean pageItemChanged = composerImpl2.f(pageItemState);
                BlockerSettingsViewModel blockerSettingsViewModel3 = this.navigator;
                boolean backChanged = pageItemChanged | composerImpl2.h(blockerSettingsViewModel3);
                Object backAction = composerImpl2.Q();
                // BackAnalyticsAction is rebuilt only when pageItemState or the navigator reports
                // a change, or when the slot holds e1.n_2.a.
                if (backChanged || backAction == e1.n_2.a) {
                    backAction = new BackAnalyticsAction(blockerSettingsViewModel3, pageItemState, 2);
                    composerImpl2.m0(backAction);
                }
                ButtonBar.TitleBar(title2, 0L, null, null, 0.0f, null, (sj.a_2) backAction, composerImpl2, 0, 62);
                f0.h1_2.a(composerImpl2, f0.v1_2.h(s1.o_2.a, DimenUtils.scaleInt(16)));
                s1.r_2 messageModifier = f0.h1_2.j(fillModifier, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
                ak.o_2.b(R.color.white, 0, 0, composerImpl2, h6.y_2.b0(composerImpl2, R.string.set_user_name_page_msg), messageModifier);
                b6.a_2.G(16, s1.o_2.a, composerImpl2);
                s1.i_2 centerAlignment = s1.d_2.e;
                s1.r_2 inputModifier = f0.h1_2.l(fillModifier, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
                // A third box, aligned by s1.d_2.e, holds only the text field and is matched by
                // the first p(true) below.
                p2.s0_2 boxPolicy3 = f0.p_2.d(centerAlignment, false);
                long compoundKey5 = composerImpl2.T;
                int keyHash5 = (int) ((compoundKey5 >>> 32) ^ compoundKey5);
                m1.k localMap5 = composerImpl2.l();
                s1.r_2 materializedModifier5 = ak.o_2.s0(composerImpl2, inputModifier);
                composerImpl2.f0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeFactory2);
                } else {
                    composerImpl2.p0();
                }
                e1.v_2.D(composerImpl2, boxPolicy3, setPolicy2);
                e1.v_2.D(composerImpl2, localMap5, setLocalMap2);
                b6.a_2.F(keyHash5, composerImpl2, setKeyHash2, composerImpl2, keyHashBlock2);
                e1.v_2.D(composerImpl2, materializedModifier5, setModifier2);
                long hintColor = cb.b_2.o(composerImpl2, R.color.bg_blue_dark_overlay_dark);
                String hint = h6.y_2.b0(composerImpl2, R.string.set_user_name_hint);
                boolean navigatorChanged = composerImpl2.h(blockerSettingsViewModel3);
                kotlinx.coroutines.CoroutineScope errorScope2 = this.errorHandler;
                // The text field action and the continue action compare the same four inputs
                // (navigator, coroutine scope, pageItemState and the callback), so a change to any
                // of them rebuilds both.
                boolean inputChanged = navigatorChanged | composerImpl2.h(errorScope2) | composerImpl2.f(pageItemState) | composerImpl2.f(oneArgFunction);
                Object inputAction = composerImpl2.Q();
                e1.e1_2 onTextChange2 = this.onTextChange;
                e1.e1_2 onNameChange2 = this.onNameChange;
                e1.e1_2 onSubmit2 = this.onSubmit;
                if (inputChanged || inputAction == e1.n_2.a) {
                    // Both actions are SettingClickAction instances with identical captures; only
                    // the last argument differs, 0 here and 1 for the continue button.
                    inputAction = new SettingClickAction(onSubmit2, blockerSettingsViewModel3, errorScope2, pageScope, onNameChange2, onTextChange2, oneArgFunction, pageItemState, 0);
                    composerImpl2.m0(inputAction);
                }
                // onSubmit2 is handed to the text field directly and is also captured by both
                // actions.
                ButtonBar.textField(hint, onSubmit2, 1, 0L, 5, 0, 0.0f, hintColor, false, null, false, false, 7, null, false, (sj.a_2) inputAction, composerImpl2, 432, 24576, 114408);
                composerImpl2.p(true);
                f0.h1_2.a(composerImpl2, f0.v1_2.h(s1.o_2.a, DimenUtils.scaleInt(24)));
                long fontSize = h6.y_2.X(DimenUtils.scaleDesignInt(16), 4294967296L);
                float buttonHeight = DimenUtils.scaleInt(32);
                String continueText = h6.y_2.b0(composerImpl2, R.string.continue_tag);
                s1.r_2 buttonModifier = f0.h1_2.i(s1.o_2.a, DimenUtils.scaleInt(0));
                boolean continueChanged = composerImpl2.h(blockerSettingsViewModel3) | composerImpl2.h(errorScope2) | composerImpl2.f(pageItemState) | composerImpl2.f(oneArgFunction);
                Object continueAction = composerImpl2.Q();
                if (continueChanged || continueAction == e1.n_2.a) {
                    continueAction = new SettingClickAction(onSubmit2, blockerSettingsViewModel3, errorScope2, pageScope, onNameChange2, onTextChange2, oneArgFunction, pageItemState, 1);
                    composerImpl2.m0(continueAction);
                }
                // The continue action reaches the button only through z.o_2.h applied to its
                // modifier.
                b7.a0_2.b(z.o_2.h(buttonModifier, false, null, (sj.a_2) continueAction, 15), continueText, fontSize, buttonHeight, 0, 0, 0, null, composerImpl2, 0, 240);
                f0.h1_2.a(composerImpl2, f0.v1_2.h(s1.o_2.a, DimenUtils.scaleInt(24)));
                composerImpl2.p(true);
                // The value passed to cc.b2_2.c is onTextChange's current value cast to Boolean
                // and read on each invoke; a non-Boolean value throws ClassCastException.
                Boolean bool = (Boolean) onTextChange2.getValue();
                cc.b2_2.c(bool, f0.v1_2.c(f0.t_2.a.a(s1.o_2.a, centerAlignment), DimenUtils.scaleInt(100)), null, "", BlockerPageComposables.composableLambda084, composerImpl2, 27648, 4);
                ButtonBar.ToastMessage(onNameChange2, null, null, 0, false, null, composerImpl2, 54, 62);
                composerImpl2.p(true);
                unit = dj.s_2.a;
                break;
        }
        return unit;
    }

    /**
     * Kind 1 constructor; here scope is a q1.p_2 and callback an sj.l_2, which match the casts in
     * the default branch.
     */
    public SettingsPageContent(e1.e1_2 onTextChange, e1.e1_2 onNameChange, e1.e1_2 pageItem, BlockerSettingsViewModel navigator, kotlinx.coroutines.CoroutineScope errorHandler, sj.l_2 callback, e1.e1_2 onSubmit, q1.p_2 scope) {
        this.kind = 1;
        this.onTextChange = onTextChange;
        this.onNameChange = onNameChange;
        this.pageItem = (c3_2) pageItem;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.callback = callback;
        this.onSubmit = onSubmit;
        this.scope = scope;
    }
}
