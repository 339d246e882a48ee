/*
 * Builds one setting dialog each time invoke runs: an outer box with ColorPalette.dialogBackground
 * holds a column with a title bar, the item's message, an input field bound to textState and a
 * continue button, and ToastMessage follows the column inside that box. The title and message come
 * from the SettingPageItemModel in itemState and are read again on every composing pass. The
 * title-bar action and the submit action are kept in composer slots, and each is rebuilt only when
 * a check on its inputs returns true or the slot holds the sentinel e1.n_2.a. Pressing continue
 * runs a SettingSubmitAction built from textState, onConfirm, viewModel, focusRequester and
 * itemState. The three switch branches share this layout and differ in the title action and its
 * cache check, the hint string, the input-field arguments and the code passed to the submit
 * action.
 */
package app.blocker.ui2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.dispatch3.ScreenActionHandler;
import app.components.ResourceStrings;
import app.blocker.screens.ButtonBar;
import app.core2.DimenUtils;
import app.functions2.c3_2;
import theme.AppTypography;
import theme.ColorPalette;
import app.actions.BlockerSettingsViewModel;

import z0.t3_2;

/**
 * Setting dialog content; the variant picks the hint text, input options and actions
 * (0: count down, 1: custom message, 2: time delay).
 */
public final class BlockerItemContent implements sj.p_2 {
    /**
     * Selects the branch in invoke: 0 and 1 each have their own case, and any other value,
     * negatives included, runs the default branch. The second constructor always sets 1.
     */
    public final int variant;
    /**
     * Passed to ToastMessage and also cast to androidx.compose.runtime.MutableState for
     * SettingSubmitAction, so the object given must implement that interface or building the
     * submit action throws ClassCastException.
     */
    public final e1.e1_2 focusRequester;
    /**
     * Must hold a SettingPageItemModel, because its title and message are read on every composing
     * pass. It is also cast to androidx.compose.runtime.State for the submit action.
     */
    public final e1.e1_2 itemState;
    public final BlockerSettingsViewModel viewModel;
    /**
     * Passed to SettingSubmitAction as a kotlin.jvm.functions.Function1. A different instance
     * causes the cached submit action to be rebuilt.
     */
    public final sj.l_2 onConfirm;
    /**
     * Bound to the input field and cast to MutableState for the submit action. It is not among the
     * values checked before that action is reused, so replacing only this object leaves the old
     * action in place.
     */
    public final e1.e1_2 textState;

    public BlockerItemContent(e1.e1_2 focusRequester, BlockerSettingsViewModel viewModel, e1.e1_2 itemState, sj.l_2 onConfirm, e1.e1_2 textState, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    /**
     * Fixes variant to 1. The parameters come in a different order from the other constructor, and
     * itemState and textState share the type e1.e1_2, so swapping them still compiles and only
     * fails at run time when the title is read.
     */
    public BlockerItemContent(e1.e1_2 focusRequester, e1.e1_2 itemState, e1.e1_2 textState, sj.l_2 onConfirm, BlockerSettingsViewModel viewModel) {
        this.variant = 1;
        this.focusRequester = focusRequester;
        this.itemState = itemState;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }


    @Override
    public final Object invoke(Object p_composer, Object p_changed) {
        // Shared base modifier for the column, the gap calls and the continue button in every
        // branch.
        s1.o_2 modifier = s1.o_2.a;
        switch (this.variant) {
            case 0:
                e1.o_2 p_composer2 = (e1.o_2) p_composer;
                int changedFlags = (Integer) p_changed;
                // Example: changedFlags 2 gives (2 & 3) == 2, so shouldCompose is false, while 0,
                // 1 or 3 give true. Only bit 0 is passed to T alongside it.
                boolean shouldCompose = (changedFlags & 3) != 2;
                e1.t_2 composerImpl = (e1.t_2) p_composer2;
                // When T returns false, the whole layout is skipped and W is called instead.
                // Either way the branch returns dj.s_2.a.
                if (composerImpl.T(changedFlags & 1, shouldCompose)) {
                    final f0.d0_2 fillWidth = f0.v1_2.a;
                    // Outer container modifier: fillWidth is passed through h1_2.i with 16dp, then
                    // through fk.b_2.n with 12 and the dialog background colour. Every branch
                    // starts with the same chain.
                    final s1.r_2 constrainedHeight = fk.b_2.n(12, f0.h1_2.i(fillWidth, DimenUtils.dp(16)), ColorPalette.dialogBackground);
                    final p2.s0_2 boxMeasurePolicy = f0.p_2.d(s1.d_2.a, false);
                    long currentCompositionLocalMap = composerImpl.T;
                    // Folds the 64-bit T into an int by XOR of its two halves. For example, T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3. The same fold is repeated for the column
                    // and the inner box.
                    int keyHash = (int) (currentCompositionLocalMap ^ (currentCompositionLocalMap >>> 32));
                    m1.k composeContext = composerImpl.l();
                    final s1.r_2 rememberModifier = ak.o_2.s0(composerImpl, constrainedHeight);
                    final r2.z_2 nodeConstructor = r2.f_2.b;
                    composerImpl.f0();
                    // S decides how the node is entered: when S is set, the constructor r2.f_2.b
                    // goes to k, and otherwise p0 is called. All three nodes in a branch make this
                    // choice right after f0.
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    // The node is set up in a fixed order, kept for all three nodes: measure
                    // policy through r2.f_2.e, the context from l() through d, the key hash
                    // through f and g, then the modifier through c.
                    e1.v_2.D(composerImpl, boxMeasurePolicy, r2.f_2.e);
                    e1.v_2.D(composerImpl, composeContext, r2.f_2.d);
                    Integer boxedKeyHash = keyHash;
                    e1.v_2.u(composerImpl, boxedKeyHash, r2.f_2.f);
                    e1.v_2.z(composerImpl, r2.f_2.g);
                    final r2.e_2 modifierSetter = r2.f_2.c;
                    e1.v_2.D(composerImpl, rememberModifier, modifierSetter);
                    s1.g_2 crossAxisAlignment2 = s1.d_2.x;
                    // The column is arranged by f0.h_2.c and aligned by s1.d_2.x. The title,
                    // message, input box and button all sit inside it.
                    final f0.w_2 columnMeasurePolicy = f0.u_2.a(f0.h_2.c, crossAxisAlignment2, composerImpl, 48);
                    long currentCompositionLocalMap2 = composerImpl.T;
                    int columnKeyHash = (int) (currentCompositionLocalMap2 ^ (currentCompositionLocalMap2 >>> 32));
                    m1.k composeContext2 = composerImpl.l();
                    final s1.r_2 rememberModifier2 = ak.o_2.s0(composerImpl, modifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, columnMeasurePolicy, r2.f_2.e);
                    e1.v_2.D(composerImpl, composeContext2, r2.f_2.d);
                    // For the column and the inner box, b6.a_2.F receives the key hash together
                    // with the f and g setters, whereas the outer box called e1.v_2.u and z
                    // directly.
                    b6.a_2.F(columnKeyHash, composerImpl, r2.f_2.f, composerImpl, r2.f_2.g);
                    e1.v_2.D(composerImpl, rememberModifier2, r2.f_2.c);
                    // getValue is cast to SettingPageItemModel twice per pass, here for the title
                    // and below for the message. A value of any other type throws
                    // ClassCastException.
                    String title = ((SettingPageItemModel) this.itemState.getValue()).getTitle();
                    final BlockerSettingsViewModel viewModel = this.viewModel;
                    boolean headerChanged = composerImpl.h(viewModel);
                    Object nextSlotForCache = composerImpl.Q();
                    // The title action returned by Q is reused unless h(viewModel) returns true or
                    // Q returns the sentinel e1.n_2.a. Only then is a new ScreenActionHandler with
                    // argument 10 built and stored through m0. The default branch passes 16 in the
                    // same place.
                    if (headerChanged || nextSlotForCache == e1.n_2.a) {
                        nextSlotForCache = new ScreenActionHandler(viewModel, 10);
                        composerImpl.m0(nextSlotForCache);
                    }
                    // The cached handler goes in as the sj.a_2 argument. Only the title and the
                    // handler are set; every other argument is left at the 0, null or 0.0f shown.
                    ButtonBar.TitleBar(title, 0L, null, null, 0.0f, null, (sj.a_2) nextSlotForCache, composerImpl, 0, 62);
                    // h1_2.a with a 16dp v1_2.h modifier sits between the title bar and the
                    // message. The same call with 24dp follows the input box and the button.
                    f0.h1_2.a(composerImpl, f0.v1_2.h(modifier, DimenUtils.dp(16)));
                    s1.r_2 begin = f0.h1_2.j(fillWidth, DimenUtils.dp(24), DimenUtils.dp(0));
                    String message = ((SettingPageItemModel) this.itemState.getValue()).getMessage();
                    // The message style copies AppTypography bodyText, overriding it with sp(15)
                    // and sp(22) values wrapped by h6.y_2.X, plus g3.u_2.r and 5. All three
                    // branches use identical arguments here, including 16613369.
                    c3.p0_2 textStyleBoldBrowser = c3.p0_2.a(AppTypography.get().bodyText, 0L, h6.y_2.X(DimenUtils.sp(15), 4294967296L), g3.u_2.r, 0L, null, 5, h6.y_2.X(DimenUtils.sp(22), 4294967296L), null, 16613369);
                    t3_2.b(message, begin, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBoldBrowser, composerImpl, 384, 0, 65528);
                    // b6.a_2.G with 16 and the base modifier comes between the message and the
                    // input box.
                    b6.a_2.G(16, modifier, composerImpl);
                    s1.i_2 end = s1.d_2.e;
                    // The inner box holding the input uses fillWidth with 24dp, 0dp, 24dp and 0dp
                    // through h1_2.l, and is aligned by s1.d_2.e.
                    s1.r_2 fromMinIntrinsicsWidth = f0.h1_2.l(fillWidth, DimenUtils.dp(24), DimenUtils.dp(0), DimenUtils.dp(24), DimenUtils.dp(0));
                    final p2.s0_2 boxMeasurePolicy2 = f0.p_2.d(end, false);
                    long currentCompositionLocalMap3 = composerImpl.T;
                    int boxKeyHash = (int) (currentCompositionLocalMap3 ^ (currentCompositionLocalMap3 >>> 32));
                    m1.k composeContext3 = composerImpl.l();
                    final s1.r_2 rememberModifier3 = ak.o_2.s0(composerImpl, fromMinIntrinsicsWidth);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, boxMeasurePolicy2, r2.f_2.e);
                    e1.v_2.D(composerImpl, composeContext3, r2.f_2.d);
                    b6.a_2.F(boxKeyHash, composerImpl, r2.f_2.f, composerImpl, r2.f_2.g);
                    e1.v_2.D(composerImpl, rememberModifier3, r2.f_2.c);
                    long overlayColor = cb.b_2.o(composerImpl, R.color.bg_blue_dark_overlay_dark);
                    // This hint string is one of the per-branch differences: the count-down hint
                    // here, the custom-message hint in variant 1 and the time-delay hint in the
                    // default branch.
                    String hintText = h6.y_2.b0(composerImpl, R.string.block_screen_count_down_hint);
                    // The field edits textState itself, so the typed text is already in textState
                    // when continue is pressed. This branch passes 3, 5 and 3 with flags 197040
                    // and 261832. Variant 1 passes 1, 5 and 0 with 432 and 261864, and the default
                    // branch passes 3, 5 and 4 with 197040 and 261832.
                    ButtonBar.textField(hintText, this.textState, 3, 0L, 5, 3, 0.0f, overlayColor, false, null, false, false, 0, null, false, null, composerImpl, 197040, 0, 261832);
                    // Matches the third f0 call and ends the inner box. The next p(true) ends the
                    // column and the last one ends the outer box, which places ToastMessage inside
                    // the outer box but after the column.
                    composerImpl.p(true);
                    f0.h1_2.a(composerImpl, f0.v1_2.h(modifier, DimenUtils.dp(24)));
                    // continueWidth is sp(16) wrapped by h6.y_2.X. Together with h = 32dp, it goes
                    // unchanged to ResourceStrings.button.
                    long continueWidth = h6.y_2.X(DimenUtils.sp(16), 4294967296L);
                    float h = DimenUtils.dp(32);
                    String continueLabel = h6.y_2.b0(composerImpl, R.string.continue_tag);
                    s1.r_2 continueModifier = f0.h1_2.i(modifier, DimenUtils.dp(0));
                    // The non-short-circuit | evaluates all three checks on every pass, even when
                    // an earlier one is already true; with || the later calls would be skipped.
                    // textState and focusRequester are not checked.
                    boolean submitChanged = composerImpl.f(this.itemState) | composerImpl.f(this.onConfirm) | composerImpl.h(viewModel);
                    Object nextSlotForCache3 = composerImpl.Q();
                    if (submitChanged || nextSlotForCache3 == e1.n_2.a) {
                        // Built only when a check above is true or Q returns the sentinel. Each
                        // cast throws ClassCastException if its state object does not implement
                        // the named interface. The last argument 0 marks this branch; the other
                        // branches pass 1 and 2.
                        nextSlotForCache3 = new SettingSubmitAction((androidx.compose.runtime.MutableState) this.textState, (kotlin.jvm.functions.Function1) this.onConfirm, viewModel, (androidx.compose.runtime.MutableState) this.focusRequester, (androidx.compose.runtime.State) this.itemState, 0);
                        composerImpl.m0(nextSlotForCache3);
                    }
                    // The cached action is attached to the button modifier through z.o_2.h with
                    // false, null and 15, so pressing continue runs SettingSubmitAction.
                    ResourceStrings.button(z.o_2.h(continueModifier, false, null, (sj.a_2) nextSlotForCache3, 15), continueLabel, continueWidth, h, 0, 0, 0, null, composerImpl, 0, 240);
                    f0.h1_2.a(composerImpl, f0.v1_2.h(modifier, DimenUtils.dp(24)));
                    composerImpl.p(true);
                    // Receives focusRequester and is composed after the column ends but before the
                    // outer box ends.
                    ButtonBar.ToastMessage(this.focusRequester, null, null, 0, false, null, composerImpl, 54, 62);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                // Every branch returns dj.s_2.a, whether or not it composed.
                return dj.s_2.a;
            case 1:
                // Uses the same layout as variant 0. Only the title action and its cache check,
                // the hint, the input arguments and the submit code differ.
                e1.o_2 p_composer3 = (e1.o_2) p_composer;
                int changedFlags2 = (Integer) p_changed;
                boolean shouldCompose2 = (changedFlags2 & 3) != 2;
                e1.t_2 composerImpl2 = (e1.t_2) p_composer3;
                if (composerImpl2.T(changedFlags2 & 1, shouldCompose2)) {
                    final f0.d0_2 fillWidth2 = f0.v1_2.a;
                    final s1.r_2 constrainedHeight2 = fk.b_2.n(12, f0.h1_2.i(fillWidth2, DimenUtils.dp(16)), ColorPalette.dialogBackground);
                    final p2.s0_2 boxMeasurePolicy3 = f0.p_2.d(s1.d_2.a, false);
                    long currentCompositionLocalMap4 = composerImpl2.T;
                    int keyHash2 = (int) (currentCompositionLocalMap4 ^ (currentCompositionLocalMap4 >>> 32));
                    m1.k composeContext4 = composerImpl2.l();
                    final s1.r_2 rememberModifier4 = ak.o_2.s0(composerImpl2, constrainedHeight2);
                    final r2.z_2 nodeConstructor2 = r2.f_2.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeConstructor2);
                    } else {
                        composerImpl2.p0();
                    }
                    e1.v_2.D(composerImpl2, boxMeasurePolicy3, r2.f_2.e);
                    e1.v_2.D(composerImpl2, composeContext4, r2.f_2.d);
                    Integer boxedKeyHash2 = keyHash2;
                    e1.v_2.u(composerImpl2, boxedKeyHash2, r2.f_2.f);
                    e1.v_2.z(composerImpl2, r2.f_2.g);
                    final r2.e_2 modifierSetter2 = r2.f_2.c;
                    e1.v_2.D(composerImpl2, rememberModifier4, modifierSetter2);
                    s1.g_2 crossAxisAlignment4 = s1.d_2.x;
                    final f0.w_2 columnMeasurePolicy2 = f0.u_2.a(f0.h_2.c, crossAxisAlignment4, composerImpl2, 48);
                    long currentCompositionLocalMap5 = composerImpl2.T;
                    int columnKeyHash2 = (int) (currentCompositionLocalMap5 ^ (currentCompositionLocalMap5 >>> 32));
                    m1.k composeContext5 = composerImpl2.l();
                    final s1.r_2 rememberModifier5 = ak.o_2.s0(composerImpl2, modifier);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeConstructor2);
                    } else {
                        composerImpl2.p0();
                    }
                    e1.v_2.D(composerImpl2, columnMeasurePolicy2, r2.f_2.e);
                    e1.v_2.D(composerImpl2, composeContext5, r2.f_2.d);
                    b6.a_2.F(columnKeyHash2, composerImpl2, r2.f_2.f, composerImpl2, r2.f_2.g);
                    e1.v_2.D(composerImpl2, rememberModifier5, r2.f_2.c);
                    // Copied to a local because this branch's title action also depends on it.
                    final e1.e1_2 itemState2 = this.itemState;
                    String title3 = ((SettingPageItemModel) itemState2.getValue()).getTitle();
                    boolean itemChanged2 = composerImpl2.f(itemState2);
                    final BlockerSettingsViewModel viewModel2 = this.viewModel;
                    // Unlike the other branches, this cache check covers f(itemState) as well as
                    // h(viewModel), because itemState is passed into BackAnalyticsAction. Both
                    // checks run, since | does not short-circuit.
                    boolean headerChanged2 = itemChanged2 | composerImpl2.h(viewModel2);
                    Object nextSlotForCache4 = composerImpl2.Q();
                    if (headerChanged2 || nextSlotForCache4 == e1.n_2.a) {
                        // Built with viewModel, itemState and 1, then stored by m0 for reuse on
                        // later passes.
                        nextSlotForCache4 = new BackAnalyticsAction(viewModel2, itemState2, 1);
                        composerImpl2.m0(nextSlotForCache4);
                    }
                    ButtonBar.TitleBar(title3, 0L, null, null, 0.0f, null, (sj.a_2) nextSlotForCache4, composerImpl2, 0, 62);
                    f0.h1_2.a(composerImpl2, f0.v1_2.h(modifier, DimenUtils.dp(16)));
                    s1.r_2 begin2 = f0.h1_2.j(fillWidth2, DimenUtils.dp(24), DimenUtils.dp(0));
                    String message2 = ((SettingPageItemModel) itemState2.getValue()).getMessage();
                    c3.p0_2 textStyleBoldBrowser2 = c3.p0_2.a(AppTypography.get().bodyText, 0L, h6.y_2.X(DimenUtils.sp(15), 4294967296L), g3.u_2.r, 0L, null, 5, h6.y_2.X(DimenUtils.sp(22), 4294967296L), null, 16613369);
                    t3_2.b(message2, begin2, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBoldBrowser2, composerImpl2, 384, 0, 65528);
                    b6.a_2.G(16, modifier, composerImpl2);
                    s1.i_2 end3 = s1.d_2.e;
                    s1.r_2 fromMinIntrinsicsWidth2 = f0.h1_2.l(fillWidth2, DimenUtils.dp(24), DimenUtils.dp(0), DimenUtils.dp(24), DimenUtils.dp(0));
                    final p2.s0_2 boxMeasurePolicy4 = f0.p_2.d(end3, false);
                    long currentCompositionLocalMap6 = composerImpl2.T;
                    int boxKeyHash2 = (int) (currentCompositionLocalMap6 ^ (currentCompositionLocalMap6 >>> 32));
                    m1.k composeContext6 = composerImpl2.l();
                    final s1.r_2 rememberModifier6 = ak.o_2.s0(composerImpl2, fromMinIntrinsicsWidth2);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeConstructor2);
                    } else {
                        composerImpl2.p0();
                    }
                    e1.v_2.D(composerImpl2, boxMeasurePolicy4, r2.f_2.e);
                    e1.v_2.D(composerImpl2, composeContext6, r2.f_2.d);
                    b6.a_2.F(boxKeyHash2, composerImpl2, r2.f_2.f, composerImpl2, r2.f_2.g);
                    e1.v_2.D(composerImpl2, rememberModifier6, r2.f_2.c);
                    long overlayColor2 = cb.b_2.o(composerImpl2, R.color.bg_blue_dark_overlay_dark);
                    String hintText2 = h6.y_2.b0(composerImpl2, R.string.add_custom_message_hint);
                    // The field still binds textState, but passes 1 and 0 where variant 0 passes 3
                    // and 3, with flags 432 and 261864.
                    ButtonBar.textField(hintText2, this.textState, 1, 0L, 5, 0, 0.0f, overlayColor2, false, null, false, false, 0, null, false, null, composerImpl2, 432, 0, 261864);
                    composerImpl2.p(true);
                    f0.h1_2.a(composerImpl2, f0.v1_2.h(modifier, DimenUtils.dp(24)));
                    long continueWidth2 = h6.y_2.X(DimenUtils.sp(16), 4294967296L);
                    float h2 = DimenUtils.dp(32);
                    String continueLabel2 = h6.y_2.b0(composerImpl2, R.string.continue_tag);
                    s1.r_2 continueModifier2 = f0.h1_2.i(modifier, DimenUtils.dp(0));
                    boolean submitChanged2 = composerImpl2.f(itemState2) | composerImpl2.f(this.onConfirm) | composerImpl2.h(viewModel2);
                    Object nextSlotForCache5 = composerImpl2.Q();
                    if (submitChanged2 || nextSlotForCache5 == e1.n_2.a) {
                        // Same submit action as variant 0, with last argument 1. It is rebuilt
                        // under the same three checks.
                        nextSlotForCache5 = new SettingSubmitAction((androidx.compose.runtime.MutableState) this.textState, (kotlin.jvm.functions.Function1) this.onConfirm, viewModel2, (androidx.compose.runtime.MutableState) this.focusRequester, (androidx.compose.runtime.State) itemState2, 1);
                        composerImpl2.m0(nextSlotForCache5);
                    }
                    ResourceStrings.button(z.o_2.h(continueModifier2, false, null, (sj.a_2) nextSlotForCache5, 15), continueLabel2, continueWidth2, h2, 0, 0, 0, null, composerImpl2, 0, 240);
                    f0.h1_2.a(composerImpl2, f0.v1_2.h(modifier, DimenUtils.dp(24)));
                    composerImpl2.p(true);
                    // Same placement as in variant 0: after the column, inside the outer box.
                    ButtonBar.ToastMessage(this.focusRequester, null, null, 0, false, null, composerImpl2, 54, 62);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                return dj.s_2.a;
            default:
                // Any variant other than 0 or 1 reaches this branch, for example 2, 5 or -1, and
                // shows the time-delay hint.
                e1.o_2 p_composer4 = (e1.o_2) p_composer;
                int changedFlags3 = (Integer) p_changed;
                boolean shouldCompose3 = (changedFlags3 & 3) != 2;
                e1.t_2 composerImpl3 = (e1.t_2) p_composer4;
                if (composerImpl3.T(changedFlags3 & 1, shouldCompose3)) {
                    final f0.d0_2 fillWidth3 = f0.v1_2.a;
                    final s1.r_2 constrainedHeight3 = fk.b_2.n(12, f0.h1_2.i(fillWidth3, DimenUtils.dp(16)), ColorPalette.dialogBackground);
                    final p2.s0_2 boxMeasurePolicy5 = f0.p_2.d(s1.d_2.a, false);
                    long currentCompositionLocalMap7 = composerImpl3.T;
                    int keyHash3 = (int) (currentCompositionLocalMap7 ^ (currentCompositionLocalMap7 >>> 32));
                    m1.k composeContext7 = composerImpl3.l();
                    final s1.r_2 rememberModifier7 = ak.o_2.s0(composerImpl3, constrainedHeight3);
                    final r2.z_2 nodeConstructor3 = r2.f_2.b;
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeConstructor3);
                    } else {
                        composerImpl3.p0();
                    }
                    e1.v_2.D(composerImpl3, boxMeasurePolicy5, r2.f_2.e);
                    e1.v_2.D(composerImpl3, composeContext7, r2.f_2.d);
                    Integer boxedKeyHash3 = keyHash3;
                    e1.v_2.u(composerImpl3, boxedKeyHash3, r2.f_2.f);
                    e1.v_2.z(composerImpl3, r2.f_2.g);
                    final r2.e_2 modifierSetter3 = r2.f_2.c;
                    e1.v_2.D(composerImpl3, rememberModifier7, modifierSetter3);
                    s1.g_2 crossAxisAlignment6 = s1.d_2.x;
                    final f0.w_2 columnMeasurePolicy3 = f0.u_2.a(f0.h_2.c, crossAxisAlignment6, composerImpl3, 48);
                    long currentCompositionLocalMap8 = composerImpl3.T;
                    int columnKeyHash3 = (int) (currentCompositionLocalMap8 ^ (currentCompositionLocalMap8 >>> 32));
                    m1.k composeContext8 = composerImpl3.l();
                    final s1.r_2 rememberModifier8 = ak.o_2.s0(composerImpl3, modifier);
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeConstructor3);
                    } else {
                        composerImpl3.p0();
                    }
                    e1.v_2.D(composerImpl3, columnMeasurePolicy3, r2.f_2.e);
                    e1.v_2.D(composerImpl3, composeContext8, r2.f_2.d);
                    b6.a_2.F(columnKeyHash3, composerImpl3, r2.f_2.f, composerImpl3, r2.f_2.g);
                    e1.v_2.D(composerImpl3, rememberModifier8, r2.f_2.c);
                    String title5 = ((SettingPageItemModel) this.itemState.getValue()).getTitle();
                    final BlockerSettingsViewModel viewModel3 = this.viewModel;
                    boolean headerChanged3 = composerImpl3.h(viewModel3);
                    Object nextSlotForCache6 = composerImpl3.Q();
                    if (headerChanged3 || nextSlotForCache6 == e1.n_2.a) {
                        // Uses argument 16 instead of the 10 in variant 0. As there, the handler
                        // is rebuilt only when h(viewModel) is true or Q returns the sentinel.
                        nextSlotForCache6 = new ScreenActionHandler(viewModel3, 16);
                        composerImpl3.m0(nextSlotForCache6);
                    }
                    ButtonBar.TitleBar(title5, 0L, null, null, 0.0f, null, (sj.a_2) nextSlotForCache6, composerImpl3, 0, 62);
                    f0.h1_2.a(composerImpl3, f0.v1_2.h(modifier, DimenUtils.dp(16)));
                    s1.r_2 begin3 = f0.h1_2.j(fillWidth3, DimenUtils.dp(24), DimenUtils.dp(0));
                    String message3 = ((SettingPageItemModel) this.itemState.getValue()).getMessage();
                    c3.p0_2 textStyleBoldBrowser3 = c3.p0_2.a(AppTypography.get().bodyText, 0L, h6.y_2.X(DimenUtils.sp(15), 4294967296L), g3.u_2.r, 0L, null, 5, h6.y_2.X(DimenUtils.sp(22), 4294967296L), null, 16613369);
                    t3_2.b(message3, begin3, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBoldBrowser3, composerImpl3, 384, 0, 65528);
                    b6.a_2.G(16, modifier, composerImpl3);
                    s1.i_2 end5 = s1.d_2.e;
                    s1.r_2 fromMinIntrinsicsWidth3 = f0.h1_2.l(fillWidth3, DimenUtils.dp(24), DimenUtils.dp(0), DimenUtils.dp(24), DimenUtils.dp(0));
                    final p2.s0_2 boxMeasurePolicy6 = f0.p_2.d(end5, false);
                    long currentCompositionLocalMap9 = composerImpl3.T;
                    int boxKeyHash3 = (int) (currentCompositionLocalMap9 ^ (currentCompositionLocalMap9 >>> 32));
                    m1.k composeContext9 = composerImpl3.l();
                    final s1.r_2 rememberModifier9 = ak.o_2.s0(composerImpl3, fromMinIntrinsicsWidth3);
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeConstructor3);
                    } else {
                        composerImpl3.p0();
                    }
                    e1.v_2.D(composerImpl3, boxMeasurePolicy6, r2.f_2.e);
                    e1.v_2.D(composerImpl3, composeContext9, r2.f_2.d);
                    b6.a_2.F(boxKeyHash3, composerImpl3, r2.f_2.f, composerImpl3, r2.f_2.g);
                    e1.v_2.D(composerImpl3, rememberModifier9, r2.f_2.c);
                    long overlayColor3 = cb.b_2.o(composerImpl3, R.color.bg_blue_dark_overlay_dark);
                    String hintText3 = h6.y_2.b0(composerImpl3, R.string.time_delay_duration_hint);
                    // The sixth argument is 4 here, against 3 in variant 0; the remaining
                    // arguments and flags match that branch.
                    ButtonBar.textField(hintText3, this.textState, 3, 0L, 5, 4, 0.0f, overlayColor3, false, null, false, false, 0, null, false, null, composerImpl3, 197040, 0, 261832);
                    composerImpl3.p(true);
                    f0.h1_2.a(composerImpl3, f0.v1_2.h(modifier, DimenUtils.dp(24)));
                    long continueWidth3 = h6.y_2.X(DimenUtils.sp(16), 4294967296L);
                    float h3 = DimenUtils.dp(32);
                    String continueLabel3 = h6.y_2.b0(composerImpl3, R.string.continue_tag);
                    s1.r_2 continueModifier3 = f0.h1_2.i(modifier, DimenUtils.dp(0));
                    boolean submitChanged3 = composerImpl3.f(this.itemState) | composerImpl3.f(this.onConfirm) | composerImpl3.h(viewModel3);
                    Object nextSlotForCache7 = composerImpl3.Q();
                    if (submitChanged3 || nextSlotForCache7 == e1.n_2.a) {
                        // The last argument is 2 no matter which variant value led here, so
                        // SettingSubmitAction never receives values above 2.
                        nextSlotForCache7 = new SettingSubmitAction((androidx.compose.runtime.MutableState) this.textState, (kotlin.jvm.functions.Function1) this.onConfirm, viewModel3, (androidx.compose.runtime.MutableState) this.focusRequester, (androidx.compose.runtime.State) this.itemState, 2);
                        composerImpl3.m0(nextSlotForCache7);
                    }
                    ResourceStrings.button(z.o_2.h(continueModifier3, false, null, (sj.a_2) nextSlotForCache7, 15), continueLabel3, continueWidth3, h3, 0, 0, 0, null, composerImpl3, 0, 240);
                    f0.h1_2.a(composerImpl3, f0.v1_2.h(modifier, DimenUtils.dp(24)));
                    composerImpl3.p(true);
                    ButtonBar.ToastMessage(this.focusRequester, null, null, 0, false, null, composerImpl3, 54, 62);
                    // Ends the outer box. Each branch pairs three f0 calls with three p(true)
                    // calls, so adding or removing a nested node needs a matching pair.
                    composerImpl3.p(true);
                } else {
                    composerImpl3.W();
                }
                // Returned after either path, as in the other two branches.
                return dj.s_2.a;
        }
    }
}
