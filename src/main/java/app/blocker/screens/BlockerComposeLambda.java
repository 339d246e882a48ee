/*
 * Implements one sj.p_2 whose invoke(composerParam, changedParam) emits a different piece of
 * blocker-page UI depending on the kind field. Some kinds hand the four captured objects straight
 * to named screen functions such as ButtonBar.TabItemView or BlockerItemsKt.SettingItem. Others
 * lay out cards, dialogs and alerts inline. All fields are final and set once by one of three
 * constructors, so what capturedFirst to capturedFourth hold depends on kind and is checked only
 * by the casts inside invoke. Every inline branch has the same shape: a guard on changedParam,
 * nested layout nodes opened and closed in strict pairs, click handlers cached through the
 * composer, and a dj.s_2.a result.
 */
package app.blocker.screens;

import android.app.Activity;
import android.content.Context;

import app.coroutines.k2_2;

import blockerdata.KeepAliveItemType;
import app.blocker.model.KeywordListType;
import blockerdata.StopMeTimeField;

import app.actions.BlockerSettingsViewModel;

import app.blocker.BlockerController;

import callbacks.ActionLambda;

import cc.b2_2;

import com.selritro.nopox.R;
import com.selritro.nopox.commons.components.TabItemDataModel;
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import dimens.Dimens;

import app.functions2.c3_2;

import f0.s1_2;
import f0.v1_2;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import app.premium.ui2.PageActionHandler;
import app.blocker.ui2.PageFlagAction;
import app.components.ResourceStrings;
import mainpage.PremiumScreen;

import pagestate.ActionState;

import app.blocker.ui2.BlockerPageCards;
import app.blocker.ui2.InvokeCallback;
import sentencepage.LambdaAction;

import app.blocker.ui3.BlockerItemsKt;

import app.ui.action.StateAction;

import theme.AppTheme;
import theme.ColorPalette;

import app.blocker.ui.RelapsedPageCallback;

import z0.t3_2;

/**
 * Composable content lambdas of the blocker pages; {@code kind} selects which content is emitted.
 */
public final class BlockerComposeLambda implements sj.p_2 {
    /**
     * Selects the branch in invoke. Cases 0 to 12 each have their own branch, and kind 9 is routed
     * to buildToggleSwitchRow. Every other value, negative ones included, falls to the default
     * settings-item branch.
     */
    public final int kind;
    /**
     * The four captured slots are typed Object, so each branch casts them to the type it needs. A
     * value of the wrong type fails with ClassCastException only when that branch runs, not when
     * the instance is built. The meaning of a slot varies by kind: for example, capturedFirst is a
     * List in kind 0 but a String in kind 1.
     */
    public final Object capturedSecond;
    public final Object capturedFirst;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * Matches the slot shapes that buildToggleSwitchRow (kind 9) casts to: capturedSecond must be
     * an e1.e1_2 and capturedFirst a List. The List comes last in the parameter list but fills
     * capturedFirst. The three middle arguments fill capturedSecond, capturedThird and
     * capturedFourth in order.
     */
    public BlockerComposeLambda(int kind, e1.e1_2 capturedSecond, Object capturedThird, Object capturedFourth, List capturedFirst) {
        this.kind = kind;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    /**
     * Body of kind 9. It reads the Boolean from checkedState and wraps checkedState in a
     * PageActionHandler with tag 15 as the change callback. It passes both to z0.d_2.a, together
     * with a content object built over items, listType, checkedState and itemState. The result is
     * dj.s_2.a whether or not anything was emitted.
     */
    private final Object buildToggleSwitchRow(Object composerParam, Object changedParam) {
        e1.e1_2 checkedState = (e1.e1_2) capturedSecond;
        List items = (List) capturedFirst;
        KeywordListType listType = (KeywordListType) capturedThird;
        e1.e1_2 itemState = (e1.e1_2) this.capturedFourth;
        e1.o_2 composerBase = (e1.o_2) composerParam;
        int flags = (Integer) changedParam;
        // valid is false only when the low two bits of flags are exactly 2: flags 2 or 6 give
        // false, while 0, 1, 3 or 7 give true. bit keeps only the lowest bit, so flags 3 gives bit
        // 1 and flags 2 gives bit 0. Every inline branch below repeats this same test.
        boolean valid = (flags & 3) != 2;
        int bit = flags & 1;
        e1.t_2 composer = (e1.t_2) composerBase;
        if (composer.T(bit, valid)) {
            // The value is cast to Boolean and auto-unboxed, so a null or non-Boolean value in
            // checkedState throws here before anything is emitted.
            boolean isChecked = (Boolean) checkedState.getValue();
            boolean changed = composer.f(checkedState);
            Object onCheckedChange = composer.Q();
            // A new handler is made and handed to composer.m0 only when composer.f(checkedState)
            // returns true or composer.Q() yielded the e1.n_2.a marker. Otherwise the object from
            // composer.Q() is used as is. The same test-then-store shape guards the handlers
            // throughout this class.
            if (changed || onCheckedChange == e1.n_2.a) {
                // The cast requires checkedState to also implement runtime.MutableValue. An
                // e1.e1_2 that does not will throw ClassCastException here the first time the
                // handler is built.
                onCheckedChange = new PageActionHandler(15, (runtime.MutableValue) checkedState);
                composer.m0(onCheckedChange);
            }
            // Unlike the callback above, the a0.f_2 content object is not routed through the
            // composer.Q and composer.m0 test. A new one is created on every pass through this
            // branch.
            z0.d_2.a(isChecked, (sj.a_2) onCheckedChange, null, 0L, null, null,
                    m1.l_2.c(-1348350828, new a0.f_2(items, listType, checkedState, itemState, 6), composer), composer, 1572864);
        } else {
            // When composer.T rejects the flags, this is the only call made, and no node or
            // handler is created.
            composer.W();
        }
        return dj.s_2.a;
    }

    /**
     * Single entry point. It switches on kind, runs that branch's composer calls and returns
     * dj.s_2.a. The only other result is null, from kind 8 when the time formatter has no printer.
     * changedParam must be an Integer in every branch, since each one casts it. composerParam must
     * be an e1.t_2 wherever a branch casts it down from e1.o_2.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 only forwards its inputs. The slots become TabItemView's list, tab
                    // item, pair and selection callback.
                    List items = (List) capturedFirst;
                    TabItemDataModel tabItem = (TabItemDataModel) capturedSecond;
                    kotlin.Pair pair = (kotlin.Pair) capturedThird;
                    sj.l_2 onSelect = (sj.l_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    ((Integer) changedParam).getClass();
                    // The line above casts changedParam to Integer and calls getClass, so a null
                    // or non-Integer value throws before TabItemView runs. TabItemView receives
                    // e1.v_2.G(1) rather than changedParam itself.
                    ButtonBar.TabItemView(items, tabItem, pair, onSelect, composerBase, e1.v_2.G(1));
                    break;
                }
            case 1:
                {
                    // Kind 1 passes the label, the s1.e_2 holder, the hint and the change callback
                    // to ButtonBar.SelectionItemView. Here capturedFirst is the label, while
                    // capturedSecond holds the value holder.
                    String label = (String) capturedFirst;
                    s1.e_2 valueHolder = (s1.e_2) capturedSecond;
                    String hint = (String) capturedThird;
                    sj.l_2 onChange = (sj.l_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    ((Integer) changedParam).getClass();
                    // As in kind 0, changedParam is only type-checked, and SelectionItemView gets
                    // e1.v_2.G(7) in its place.
                    ButtonBar.SelectionItemView(label, valueHolder, hint, onChange, composerBase, e1.v_2.G(7));
                    break;
                }
            case 2:
                {
                    // Kind 2 builds a full-width column. It holds a row containing an add_widget
                    // title in a weighted column, a RotatedIcon box and an info icon box. Below
                    // the row come an optional streak message and, when the blocker is not active,
                    // a show_video link with a guide line. infoExpanded decides both the icon tint
                    // and whether the message appears, and it is passed to the info icon's
                    // StateAction.
                    s1.o_2 companion = s1.o_2.a;
                    e1.e1_2 infoExpanded = (e1.e1_2) capturedFirst;
                    Activity activity = (Activity) capturedSecond;
                    Context context = (Context) capturedThird;
                    e1.e1_2 itemState = (e1.e1_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    int flags = (Integer) changedParam;
                    // Same flag test as buildToggleSwitchRow: only changedParam values whose low
                    // two bits equal 2 make valid false.
                    boolean valid = (flags & 3) != 2;
                    e1.t_2 composer = (e1.t_2) composerBase;
                    if (composer.T(flags & 1, valid)) {
                        f0.d0_2 fillMaxWidth = v1_2.a;
                        f0.c_2 verticalArrangement = f0.h_2.c;
                        s1.g_2 horizontalAlignment = s1.d_2.w;
                        f0.w_2 columnPolicy = f0.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // Folds the 64-bit composer.T field into an int by XOR-ing its high and
                        // low halves, the same fold Long.hashCode uses. For example,
                        // 0x0000000100000002L gives 1 ^ 2 = 3. Each nested layout below repeats
                        // this fold on a fresh read of composer.T.
                        long compositeKeyHash = composer.T;
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        m1.k composeContext = composer.l();
                        s1.r_2 modifier = ak.o_2.s0(composer, fillMaxWidth);
                        r2.g_2.j.getClass();
                        r2.z_2 compositeKey = r2.f_2.b;
                        // Every node in this class is opened in the same order. First the key
                        // hash, composer.l() and the modifier are read. Then composer.f0() is
                        // called, followed by composer.k(compositeKey) if composer.S is set or
                        // composer.p0() if not. Last, the policy, composition locals, key hash,
                        // update entry and modifier are applied through e1.v_2 with the r2.f_2
                        // entries. Later nodes pass the key-hash and update entries in a single
                        // b6.a_2.F call.
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, columnPolicy, setMeasurePolicy);
                        r2.e_2 setCompositionLocals = r2.f_2.d;
                        e1.v_2.D(composer, composeContext, setCompositionLocals);
                        Integer keyBoxed = keyHash;
                        r2.e_2 setCompositeKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, keyBoxed, setCompositeKeyHash);
                        r2.d_2 setUpdate = r2.f_2.g;
                        e1.v_2.z(composer, setUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, modifier, setModifier);
                        s1.h_2 topCenter = s1.d_2.u;
                        // The card row's width starts from fillMaxWidth passed through f0.b_2.f
                        // with f0.u0_2.Min, and the row then gets 24 dp and 16 dp through
                        // f0.h1_2.j. Its children are placed by the f0.q1_2 policy with the
                        // topCenter alignment.
                        s1.r_2 boxModifier = f0.h1_2.j(f0.b_2.f(fillMaxWidth, f0.u0_2.Min), Dimens.dp(24), Dimens.dp(16));
                        s1_2 layoutState = f0.q1_2.a(f0.h_2.a, topCenter, composer, 48);
                        long compositeKeyHash2 = composer.T;
                        int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                        m1.k composeContext2 = composer.l();
                        s1.r_2 boxModifier2 = ak.o_2.s0(composer, boxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, layoutState, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext2, setCompositionLocals);
                        b6.a_2.F(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, boxModifier2, setModifier);
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column uses weight 1.0 with the flag true, the value checked
                        // against zero just above. It also passes 24 dp as the third of the four
                        // dp values given to f0.h1_2.l.
                        s1.r_2 weightModifier = f0.h1_2.l(new f0.y0_2(1.0F, true), Dimens.dp(0), Dimens.dp(0), Dimens.dp(24),
                                Dimens.dp(0));
                        f0.w_2 columnPolicy2 = f0.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        long compositeKeyHash3 = composer.T;
                        int keyHash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                        m1.k composeContext3 = composer.l();
                        s1.r_2 weightModifier2 = ak.o_2.s0(composer, weightModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, columnPolicy2, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext3, setCompositionLocals);
                        b6.a_2.F(keyHash3, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, weightModifier2, setModifier);
                        long white = cb.b_2.o(composer, R.color.white);
                        s1.r_2 widgetModifier = f0.h1_2.l(companion, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0));
                        String addWidget = h6.y_2.b0(composer, R.string.add_widget);
                        c3.p0_2 addWidgetStyle = AppTheme.current().bodyStyle;
                        g3.u_2 addWidgetWeight = g3.u_2.t;
                        c3.p0_2 addWidgetTextStyle = c3.p0_2.a(addWidgetStyle, 0L, h6.y_2.X(Dimens.sp(18), 4294967296L), addWidgetWeight, 0L, null, 0, 0L, null,
                                16777209);
                        t3_2.b(addWidget, widgetModifier, white, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(22), 4294967296L), 0, false, 0,
                                0, null, addWidgetTextStyle, composer, 0, 0, 64504);
                        // Closes the weighted text column, the third node opened in this branch,
                        // so the next node is a sibling inside the card row.
                        composer.p(true);
                        f0.d0_2 fillMaxHeight = v1_2.b;
                        p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.e, false);
                        long compositeKeyHash4 = composer.T;
                        int keyHash4 = (int) (compositeKeyHash4 ^ compositeKeyHash4 >>> 32);
                        m1.k composeContext4 = composer.l();
                        s1.r_2 contentModifier = ak.o_2.s0(composer, fillMaxHeight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, contentLayout, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext4, setCompositionLocals);
                        b6.a_2.F(keyHash4, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, contentModifier, setModifier);
                        // RotatedIcon is called with 30 dp, -90.0F and about_message_color. The
                        // p(true) after it closes the fillMaxHeight box that wraps it.
                        ButtonBar.RotatedIcon(null, Dimens.dp(30), -90.0F, R.color.about_message_color, composer, 0);
                        composer.p(true);
                        s1.r_2 spacerModifier = f0.h1_2.l(companion, Dimens.dp(8), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0));
                        p2.s0_2 contentLayout2 = f0.p_2.d(s1.d_2.a, false);
                        long compositeKeyHash5 = composer.T;
                        int keyHash5 = (int) (compositeKeyHash5 ^ compositeKeyHash5 >>> 32);
                        m1.k composeContext5 = composer.l();
                        s1.r_2 spacerModifier2 = ak.o_2.s0(composer, spacerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, contentLayout2, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext5, setCompositionLocals);
                        b6.a_2.F(keyHash5, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, spacerModifier2, setModifier);
                        e2.b_2 infoPainter = b2_2.C(R.drawable.ic_info, composer, 0);
                        // The info icon takes accent_color while infoExpanded holds true and
                        // focus_time_unselect_text otherwise. The value is cast to Boolean, so a
                        // null there throws.
                        long iconTint = ((Boolean) infoExpanded.getValue()).booleanValue()
                                ? fk.b_2.h(-1191865490, R.color.accent_color, composer, composer, false)
                                : fk.b_2.h(-1191864006, R.color.focus_time_unselect_text, composer, composer, false);
                        s1.r_2 iconModifier = v1_2.h(f0.h1_2.i(companion, Dimens.dp(0)), Dimens.dp(26));
                        // This StateAction is rebuilt only when composer.Q() yields the marker,
                        // with no change check on infoExpanded. A different infoExpanded object
                        // alone does not lead to a new handler.
                        Object onIconClick = composer.Q();
                        Object emptyMarker = e1.n_2.a;
                        if (onIconClick == emptyMarker) {
                            onIconClick = new StateAction(14, infoExpanded);
                            composer.m0(onIconClick);
                        }
                        z0.y0_2.a(infoPainter, null, z.o_2.h(iconModifier, false, null, (sj.a_2) onIconClick, 15), iconTint, composer, e2.b_2.$stable | 0x30);
                        // These two calls close the info icon box and then the card row. That
                        // leaves only the outer column open for the message and the link below.
                        composer.p(true);
                        composer.p(true);
                        // When infoExpanded holds true, the streak_widget_card_message text is
                        // added at 15 sp with dp values 24, 0, 24 and 16. Each outcome of this if
                        // calls composer.b0 with its own key and then a matching p(false). When
                        // the value is false, only the empty pair is emitted.
                        if ((Boolean) infoExpanded.getValue()) {
                            composer.b0(66269608);
                            long subTitleColor = cb.b_2.o(composer, R.color.sub_title_text_color);
                            s1.r_2 streakModifier = f0.h1_2.l(companion, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(16));
                            String streakMessage = h6.y_2.b0(composer, R.string.streak_widget_card_message);
                            c3.p0_2 streakStyle = AppTheme.current().bodyStyle;
                            g3.u_2 streakWeight = g3.u_2.r;
                            c3.p0_2 streakTextStyle = c3.p0_2.a(streakStyle, 0L, h6.y_2.X(Dimens.sp(15), 4294967296L), streakWeight, 0L, null, 0, 0L,
                                    null, 16777209);
                            t3_2.b(streakMessage, streakModifier, subTitleColor, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(22), 4294967296L), 0,
                                    false, 0, 0, null, streakTextStyle, composer, 0, 0, 64504);
                            composer.p(false);
                        } else {
                            composer.b0(66672701);
                            composer.p(false);
                        }
                        BlockerController statusHolder = BlockerController.instance;
                        // isBlockerActive is static on BlockerController. When it returns false,
                        // the show_video link and the guide text are emitted. When it returns
                        // true, only an empty b0/p(false) pair with a different key appears.
                        if (!BlockerController.isBlockerActive()) {
                            composer.b0(66771963);
                            long accentColor = cb.b_2.o(composer, R.color.accent_color);
                            s1.r_2 showVideoModifier = f0.h1_2.j(companion, Dimens.dp(24), Dimens.dp(0));
                            // RelapsedPageCallback closes over activity, context and itemState,
                            // and all three are checked, so a change in any of them rebuilds it.
                            // itemState must also be an app.functions2.MutableState for the cast
                            // in the constructor call.
                            boolean changed = composer.h(activity) | composer.h(context) | composer.f(itemState);
                            Object onShowVideo = composer.Q();
                            if (changed || onShowVideo == emptyMarker) {
                                onShowVideo = new RelapsedPageCallback(activity, context, (app.functions2.MutableState) itemState);
                                composer.m0(onShowVideo);
                            }
                            s1.r_2 showVideoClickable = z.o_2.h(showVideoModifier, false, null, (sj.a_2) onShowVideo, 15);
                            String showVideo = h6.y_2.b0(composer, R.string.show_video);
                            c3.p0_2 showVideoStyle = AppTheme.current().bodyStyle;
                            g3.u_2 showVideoWeight = g3.u_2.r;
                            c3.p0_2 showVideoTextStyle = c3.p0_2.a(showVideoStyle, 0L, h6.y_2.X(Dimens.sp(15), 4294967296L), showVideoWeight, 0L, null, 0, 0L,
                                    null, 16777209);
                            t3_2.b(showVideo, showVideoClickable, accentColor, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(18), 4294967296L), 0,
                                    false, 0, 0, null, showVideoTextStyle, composer, 0, 0, 64504);
                            long guideColor = cb.b_2.o(composer, R.color.sub_title_text_color);
                            s1.r_2 guideModifier = f0.h1_2.l(companion, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(16));
                            String guideText = b6.a_2.v("(", h6.y_2.b0(composer, R.string.add_widget_select_myapp_guide_streak), ")");
                            c3.p0_2 guideTextStyle = c3.p0_2.a(AppTheme.current().bodyStyle, 0L, h6.y_2.X(Dimens.sp(12), 4294967296L), showVideoWeight, 0L, null,
                                    0, 0L, null, 16777209);
                            t3_2.b(guideText, guideModifier, guideColor, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(18), 4294967296L), 0,
                                    false, 0, 0, null, guideTextStyle, composer, 0, 0, 64504);
                            composer.p(false);
                        } else {
                            composer.b0(67850205);
                            composer.p(false);
                        }
                        // Closes the outer full-width column opened first in this branch. Together
                        // with the four p(true) calls above, it balances the five composer.f0
                        // calls.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    // Returns directly instead of breaking to the shared return at the end. The
                    // value is the same dj.s_2.a either way.
                    return dj.s_2.a;
                }
            case 3:
                {
                    // Kind 3 shows a full-size screen. An outer box uses a clickable modifier with
                    // a b7.v_2(2) handler. Inside it is a column with the ColorPalette.background
                    // fill, an apply_coupon_tag TitleBar and a full-width list built by uj.a_2.c
                    // from items and extras.
                    e1.e1_2 listState = (e1.e1_2) capturedSecond;
                    List items = (List) capturedFirst;
                    List extras = (List) capturedThird;
                    sj.l_2 onSelect = (sj.l_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    int flags = (Integer) changedParam;
                    boolean valid = (flags & 3) != 2;
                    e1.t_2 composer = (e1.t_2) composerBase;
                    if (composer.T(flags & 1, valid)) {
                        s1.o_2 companion = s1.o_2.a;
                        f0.d0_2 fillMaxSize = v1_2.c;
                        Object noOpClick = composer.Q();
                        Object emptyMarker = e1.n_2.a;
                        if (noOpClick == emptyMarker) {
                            // Built only when composer.Q() yields the marker. There is nothing to
                            // check for changes, because b7.v_2 is given only the constant 2.
                            noOpClick = new b7.v_2(2);
                            composer.m0(noOpClick);
                        }
                        s1.r_2 columnModifier = z.o_2.h(fillMaxSize, false, null, (sj.a_2) noOpClick, 15);
                        p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.a, false);
                        long compositeKeyHash = composer.T;
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        m1.k composeContext = composer.l();
                        s1.r_2 modifier = ak.o_2.s0(composer, columnModifier);
                        r2.g_2.j.getClass();
                        r2.z_2 compositeKey = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, contentLayout, setMeasurePolicy);
                        r2.e_2 setCompositionLocals = r2.f_2.d;
                        e1.v_2.D(composer, composeContext, setCompositionLocals);
                        Integer keyBoxed = keyHash;
                        r2.e_2 setCompositeKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, keyBoxed, setCompositeKeyHash);
                        r2.d_2 setUpdate = r2.f_2.g;
                        e1.v_2.z(composer, setUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, modifier, setModifier);
                        s1.r_2 sectionModifier = z.o_2.d(companion, ColorPalette.background, z1.e0_2.b).then(fillMaxSize);
                        f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, composer, 0);
                        long compositeKeyHash2 = composer.T;
                        int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                        m1.k composeContext2 = composer.l();
                        s1.r_2 sectionModifier2 = ak.o_2.s0(composer, sectionModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, columnPolicy, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext2, setCompositionLocals);
                        b6.a_2.F(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, sectionModifier2, setModifier);
                        String applyCoupon = h6.y_2.b0(composer, R.string.apply_coupon_tag);
                        float iconPad = Dimens.dp(0);
                        // StateAction 20 over listState handles the TitleBar click. Because of the
                        // composer.f(listState) check, a new one is built whenever that check
                        // returns true.
                        boolean changed = composer.f(listState);
                        Object onApply = composer.Q();
                        if (changed || onApply == emptyMarker) {
                            onApply = new StateAction(20, listState);
                            composer.m0(onApply);
                        }
                        ButtonBar.TitleBar(applyCoupon, 0L, null, null, iconPad, null, (sj.a_2) onApply, composer, 0, 46);
                        f0.d0_2 fillMaxWidth = v1_2.a;
                        // The list content object closes over items, extras, listState and
                        // onSelect, and all four are checked. Because | is used rather than ||,
                        // every composer.h and composer.f call runs on each pass, even after one
                        // has already returned true.
                        boolean itemsChanged = composer.h(items) | composer.h(extras) | composer.f(listState) | composer.f(onSelect);
                        Object onItems = composer.Q();
                        if (itemsChanged || onItems == emptyMarker) {
                            b0.l_2 lambda = new b0.l_2(items, extras, listState, onSelect, 10);
                            composer.m0(lambda);
                            onItems = lambda;
                        }
                        // The content object is cast to sj.l_2 and passed as the list builder
                        // along with fillMaxWidth. The other slots get null or false.
                        uj.a_2.c(fillMaxWidth, null, null, null, null, null, false, null, (sj.l_2) onItems, composer, 6, 510);
                        // Closes the column and then the outer box, in the reverse of the order
                        // they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return dj.s_2.a;
                }
            case 4:
                {
                    // Kind 4 forwards the scope, view model, action state and click callback to
                    // PremiumScreen.PremiumContent. changedParam is only type-checked, and
                    // e1.v_2.G(1) is passed in its place.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) capturedFirst;
                    MainActivityViewModel viewModel = (MainActivityViewModel) capturedSecond;
                    ActionState actionState = (ActionState) capturedThird;
                    sj.a_2 onClick = (sj.a_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    ((Integer) changedParam).getClass();
                    PremiumScreen.PremiumContent(scope, viewModel, actionState, onClick, composerBase, e1.v_2.G(1));
                    break;
                }
            case 5:
                {
                    // Kind 5 wraps content supplied by the caller. It adds a p2.a0_2.g step to
                    // baseModifier with a k2_2(13, listState) callback and opens a box whose
                    // policy comes from f0.p_2.d(s1.d_2.a, true). It runs content inside that box,
                    // then calls container.b with a PageActionHandler over listState.
                    s1.r_2 baseModifier = (s1.r_2) capturedFirst;
                    e1.e1_2 listState = (e1.e1_2) capturedSecond;
                    m1.g_2 content = (m1.g_2) capturedThird;
                    u0.c_2 container = (u0.c_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    int flags = (Integer) changedParam;
                    boolean valid = (flags & 3) != 2;
                    e1.t_2 composer = (e1.t_2) composerBase;
                    if (composer.T(flags & 1, valid)) {
                        Object onPositioned = composer.Q();
                        Object emptyMarker = e1.n_2.a;
                        if (onPositioned == emptyMarker) {
                            // Built only on the marker, with no change check on listState. A new
                            // listState does not by itself replace this callback.
                            onPositioned = new k2_2(13, listState);
                            composer.m0(onPositioned);
                        }
                        s1.r_2 positionedModifier = p2.a0_2.g(baseModifier, (sj.l_2) onPositioned);
                        p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.a, true);
                        long compositeKeyHash = composer.T;
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        m1.k composeContext = composer.l();
                        s1.r_2 modifier = ak.o_2.s0(composer, positionedModifier);
                        r2.g_2.j.getClass();
                        r2.z_2 compositeKey = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        // Unlike the longer branches, this single node passes the r2.f_2 entries
                        // inline rather than through named locals. keyHash is autoboxed for the
                        // e1.v_2.u call.
                        e1.v_2.D(composer, contentLayout, r2.f_2.e);
                        e1.v_2.D(composer, composeContext, r2.f_2.d);
                        e1.v_2.u(composer, keyHash, r2.f_2.f);
                        e1.v_2.z(composer, r2.f_2.g);
                        e1.v_2.D(composer, modifier, r2.f_2.c);
                        // The content is invoked with this composer and a changed value of 0. It
                        // therefore runs between the box's composer.f0 and its closing p(true).
                        content.invoke(composer, Integer.valueOf(0));
                        Object onAction = composer.Q();
                        if (onAction == emptyMarker) {
                            // PageActionHandler tag 2 needs listState to also be a
                            // runtime.MutableValue. Like the positioning callback above, it is
                            // built only on the marker.
                            onAction = new PageActionHandler(2, (runtime.MutableValue) listState);
                            composer.m0(onAction);
                        }
                        // container.b runs after content, inside the same box, with the handler
                        // and the constant 6.
                        container.b((sj.a_2) onAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return dj.s_2.a;
                }
            case 6:
                {
                    // Kind 6 is the custom-duration dialog card. A box, styled by fk.b_2.n with 12
                    // and ColorPalette.cardBackground, holds a column containing a TitleBar, the
                    // message text, a text field for inputState and a continue button. A
                    // ToastMessage over messageState follows the column inside the same box.
                    e1.e1_2 messageState = (e1.e1_2) capturedFirst;
                    e1.e1_2 dialogState = (e1.e1_2) capturedSecond;
                    BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) capturedThird;
                    e1.e1_2 inputState = (e1.e1_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    int flags = (Integer) changedParam;
                    Object emptyMarker = e1.n_2.a;
                    boolean valid = (flags & 3) != 2;
                    e1.t_2 composer = (e1.t_2) composerBase;
                    if (composer.T(flags & 1, valid)) {
                        s1.o_2 companion = s1.o_2.a;
                        f0.d0_2 fillMaxWidth = v1_2.a;
                        s1.r_2 rowModifier = fk.b_2.n(12, f0.h1_2.i(fillMaxWidth, Dimens.dp(16)), ColorPalette.cardBackground);
                        p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.a, false);
                        long compositeKeyHash = composer.T;
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        m1.k composeContext = composer.l();
                        s1.r_2 modifier = ak.o_2.s0(composer, rowModifier);
                        r2.g_2.j.getClass();
                        r2.z_2 compositeKey = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, contentLayout, setMeasurePolicy);
                        r2.e_2 setCompositionLocals = r2.f_2.d;
                        e1.v_2.D(composer, composeContext, setCompositionLocals);
                        Integer keyBoxed = keyHash;
                        r2.e_2 setCompositeKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, keyBoxed, setCompositeKeyHash);
                        r2.d_2 setUpdate = r2.f_2.g;
                        e1.v_2.z(composer, setUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, modifier, setModifier);
                        s1.g_2 centerHorizontally = s1.d_2.x;
                        f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, centerHorizontally, composer, 48);
                        long compositeKeyHash2 = composer.T;
                        int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                        m1.k composeContext2 = composer.l();
                        s1.r_2 contentModifier = ak.o_2.s0(composer, companion);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, columnPolicy, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext2, setCompositionLocals);
                        b6.a_2.F(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, contentModifier, setModifier);
                        String dialogTitle = h6.y_2.b0(composer, R.string.stop_me_custome_duration_dialog_title);
                        // PageFlagAction 6 over dialogState handles the title click. It is rebuilt
                        // whenever composer.f(dialogState) returns true.
                        boolean changed = composer.f(dialogState);
                        Object onTitleClick = composer.Q();
                        if (changed || onTitleClick == emptyMarker) {
                            onTitleClick = new PageFlagAction(6, dialogState);
                            composer.m0(onTitleClick);
                        }
                        ButtonBar.TitleBar(dialogTitle, 0L, null, null, 0.0F, null, (sj.a_2) onTitleClick, composer, 0, 62);
                        f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(16)));
                        s1.r_2 messageModifier = f0.h1_2.j(fillMaxWidth, Dimens.dp(24), Dimens.dp(0));
                        String dialogMessage = h6.y_2.b0(composer, R.string.stop_me_custome_duration_dialog_message);
                        c3.p0_2 messageStyle = AppTheme.current().messageStyle;
                        g3.u_2 messageWeight = g3.u_2.r;
                        // This message style differs from the body styles in the other kinds. It
                        // passes 5 and a second sp value of 22 into c3.p0_2.a and starts from the
                        // theme's messageStyle rather than bodyStyle.
                        c3.p0_2 messageTextStyle = c3.p0_2.a(messageStyle, 0L, h6.y_2.X(Dimens.sp(15), 4294967296L), messageWeight, 0L, null, 5,
                                h6.y_2.X(Dimens.sp(22), 4294967296L), null, 16613369);
                        t3_2.b(dialogMessage, messageModifier, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTextStyle, composer, 384, 0,
                                65528);
                        b6.a_2.G(16, companion, composer);
                        s1.i_2 center = s1.d_2.e;
                        s1.r_2 fieldModifier = f0.h1_2.l(fillMaxWidth, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                        p2.s0_2 contentLayout3 = f0.p_2.d(center, false);
                        long compositeKeyHash3 = composer.T;
                        int keyHash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                        m1.k composeContext3 = composer.l();
                        s1.r_2 fieldModifier2 = ak.o_2.s0(composer, fieldModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, contentLayout3, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext3, setCompositionLocals);
                        b6.a_2.F(keyHash3, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, fieldModifier2, setModifier);
                        long hintColor = cb.b_2.o(composer, R.color.bg_blue_dark_overlay_dark);
                        // The field edits inputState and shows the
                        // stop_me_custome_duration_dialog_hint text in bg_blue_dark_overlay_dark.
                        // Kind 7 calls it with identical arguments.
                        ButtonBar.textField(h6.y_2.b0(composer, R.string.stop_me_custome_duration_dialog_hint), inputState, 3, 0L, 5, 3, 0.0F, hintColor,
                                false, null, false, false, 0, null, false, null, composer, 197040, 0, 261832);
                        composer.p(true);
                        f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(24)));
                        long buttonTextSize = h6.y_2.X(Dimens.sp(16), 4294967296L);
                        float buttonRadius = Dimens.dp(32);
                        String continueText = h6.y_2.b0(composer, R.string.continue_tag);
                        s1.r_2 buttonModifier = f0.h1_2.i(companion, Dimens.dp(0));
                        // The rebuild test covers viewModel and dialogState. inputState and
                        // messageState are passed to the PageActionInvoker constructor but are not
                        // part of the check.
                        boolean continueChanged = composer.h(viewModel) | composer.f(dialogState);
                        Object onContinue = composer.Q();
                        if (continueChanged || onContinue == emptyMarker) {
                            androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker continueAction = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker(inputState,
                                    viewModel, dialogState, messageState, 8);
                            composer.m0(continueAction);
                            onContinue = continueAction;
                        }
                        // ResourceStrings.button receives the clickable modifier, the continue_tag
                        // label, the 16 sp text size and the 32 dp value.
                        ResourceStrings.button(z.o_2.h(buttonModifier, false, null, (sj.a_2) onContinue, 15), continueText, buttonTextSize, buttonRadius, 0, 0, 0, null, composer, 0, 240);
                        f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(24)));
                        composer.p(true);
                        // ToastMessage is emitted after the column's p(true). That makes it the
                        // outer box's second child rather than an entry in the column.
                        ButtonBar.ToastMessage(messageState, null, null, 0, false, null, composer, 54, 62);
                        // This closes the outer box; it pairs with the first f0 of this body.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return dj.s_2.a;
                }
            case 7:
                {
                    // Kind 7 follows kind 6 with different wiring. The title comes from
                    // stop_me_schedule_duration_dialog_title, while the message and hint reuse the
                    // stop_me_custome_duration strings. The title click runs ActionLambda 19 over
                    // onClose. Continue uses PageActionInvoker tag 9 over inputState, listState,
                    // onClose and messageState.
                    e1.e1_2 messageState = (e1.e1_2) capturedFirst;
                    sj.a_2 onClose = (sj.a_2) capturedSecond;
                    e1.e1_2 listState = (e1.e1_2) capturedThird;
                    e1.e1_2 inputState = (e1.e1_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    int flags = (Integer) changedParam;
                    Object emptyMarker = e1.n_2.a;
                    boolean valid = (flags & 3) != 2;
                    e1.t_2 composer = (e1.t_2) composerBase;
                    if (composer.T(flags & 1, valid)) {
                        s1.o_2 companion = s1.o_2.a;
                        f0.d0_2 fillMaxWidth = v1_2.a;
                        s1.r_2 rowModifier = fk.b_2.n(12, f0.h1_2.i(fillMaxWidth, Dimens.dp(16)), ColorPalette.cardBackground);
                        p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.a, false);
                        long compositeKeyHash = composer.T;
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        m1.k composeContext = composer.l();
                        s1.r_2 modifier = ak.o_2.s0(composer, rowModifier);
                        r2.g_2.j.getClass();
                        r2.z_2 compositeKey = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, contentLayout, setMeasurePolicy);
                        r2.e_2 setCompositionLocals = r2.f_2.d;
                        e1.v_2.D(composer, composeContext, setCompositionLocals);
                        Integer keyBoxed = keyHash;
                        r2.e_2 setCompositeKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, keyBoxed, setCompositeKeyHash);
                        r2.d_2 setUpdate = r2.f_2.g;
                        e1.v_2.z(composer, setUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, modifier, setModifier);
                        s1.g_2 centerHorizontally = s1.d_2.x;
                        f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, centerHorizontally, composer, 48);
                        long compositeKeyHash2 = composer.T;
                        int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                        m1.k composeContext2 = composer.l();
                        s1.r_2 contentModifier = ak.o_2.s0(composer, companion);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, columnPolicy, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext2, setCompositionLocals);
                        b6.a_2.F(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, contentModifier, setModifier);
                        String dialogTitle = h6.y_2.b0(composer, R.string.stop_me_schedule_duration_dialog_title);
                        boolean changed = composer.f(onClose);
                        Object onTitleClick = composer.Q();
                        if (changed || onTitleClick == emptyMarker) {
                            onTitleClick = new ActionLambda(19, onClose);
                            composer.m0(onTitleClick);
                        }
                        ButtonBar.TitleBar(dialogTitle, 0L, null, null, 0.0F, null, (sj.a_2) onTitleClick, composer, 0, 62);
                        f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(16)));
                        s1.r_2 messageModifier = f0.h1_2.j(fillMaxWidth, Dimens.dp(24), Dimens.dp(0));
                        String dialogMessage = h6.y_2.b0(composer, R.string.stop_me_custome_duration_dialog_message);
                        c3.p0_2 messageStyle = AppTheme.current().messageStyle;
                        g3.u_2 messageWeight = g3.u_2.r;
                        c3.p0_2 messageTextStyle = c3.p0_2.a(messageStyle, 0L, h6.y_2.X(Dimens.sp(15), 4294967296L), messageWeight, 0L, null, 5,
                                h6.y_2.X(Dimens.sp(22), 4294967296L), null, 16613369);
                        t3_2.b(dialogMessage, messageModifier, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTextStyle, composer, 384, 0,
                                65528);
                        b6.a_2.G(16, companion, composer);
                        s1.i_2 center = s1.d_2.e;
                        s1.r_2 fieldModifier = f0.h1_2.l(fillMaxWidth, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                        p2.s0_2 contentLayout3 = f0.p_2.d(center, false);
                        long compositeKeyHash3 = composer.T;
                        int keyHash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                        m1.k composeContext3 = composer.l();
                        s1.r_2 fieldModifier2 = ak.o_2.s0(composer, fieldModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, contentLayout3, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext3, setCompositionLocals);
                        b6.a_2.F(keyHash3, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, fieldModifier2, setModifier);
                        long hintColor = cb.b_2.o(composer, R.color.bg_blue_dark_overlay_dark);
                        ButtonBar.textField(h6.y_2.b0(composer, R.string.stop_me_custome_duration_dialog_hint), inputState, 3, 0L, 5, 3, 0.0F, hintColor,
                                false, null, false, false, 0, null, false, null, composer, 197040, 0, 261832);
                        composer.p(true);
                        f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(24)));
                        long buttonTextSize = h6.y_2.X(Dimens.sp(16), 4294967296L);
                        float buttonRadius = Dimens.dp(32);
                        String continueText = h6.y_2.b0(composer, R.string.continue_tag);
                        s1.r_2 buttonModifier = f0.h1_2.i(companion, Dimens.dp(0));
                        // Only listState and onClose are checked before the continue handler is
                        // rebuilt. inputState and messageState go into it without a check.
                        boolean continueChanged = composer.f(listState) | composer.f(onClose);
                        Object onContinue = composer.Q();
                        if (continueChanged || onContinue == emptyMarker) {
                            onContinue = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker(inputState,
                                    listState, onClose, messageState, 9);
                            composer.m0(onContinue);
                        }
                        // This kind draws its button with b7.a0_2.b, while kind 6 uses
                        // ResourceStrings.button. The arguments after the modifier are the same.
                        b7.a0_2.b(z.o_2.h(buttonModifier, false, null, (sj.a_2) onContinue, 15), continueText, buttonTextSize, buttonRadius, 0, 0, 0, null, composer, 0, 240);
                        f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(24)));
                        composer.p(true);
                        ButtonBar.ToastMessage(messageState, null, null, 0, false, null, composer, 54, 62);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return dj.s_2.a;
                }
            case 8:
                {
                    s1.o_2 companion = s1.o_2.a;
                    // Kind 8 draws one schedule row. A weighted text shows the start time, the
                    // duration or the calculated end time, depending on item.getIdentifier().
                    // Every identifier except CALCULATED_END_TIME also gets a trailing RotatedIcon
                    // box. The three c3_2 slots supply the numbers read by those three cases.
                    StopMeSchedulePageItemModel item = (StopMeSchedulePageItemModel) capturedFirst;
                    c3_2 startTimeState = (c3_2) capturedSecond;
                    c3_2 durationState = (c3_2) capturedThird;
                    c3_2 endTimeState = (c3_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    int flags = (Integer) changedParam;
                    boolean valid = (flags & 3) != 2;
                    int bit = flags & 1;
                    e1.t_2 composer = (e1.t_2) composerBase;
                    if (composer.T(bit, valid)) {
                        s1.h_2 topCenter = s1.d_2.u;
                        s1.r_2 cardModifier = f0.h1_2.l(f0.h1_2.k(v1_2.a, 0.0F, 0.0F, 3), Dimens.dp(16), Dimens.dp(16),
                                Dimens.dp(16), Dimens.dp(16));
                        s1_2 layoutState = f0.q1_2.a(f0.h_2.a, topCenter, composer, 48);
                        long compositeKeyHash = composer.T;
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        m1.k composeContext = composer.l();
                        s1.r_2 modifier = ak.o_2.s0(composer, cardModifier);
                        r2.g_2.j.getClass();
                        r2.z_2 compositeKey = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, layoutState, setMeasurePolicy);
                        r2.e_2 setCompositionLocals = r2.f_2.d;
                        e1.v_2.D(composer, composeContext, setCompositionLocals);
                        Integer keyBoxed = keyHash;
                        r2.e_2 setCompositeKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, keyBoxed, setCompositeKeyHash);
                        r2.d_2 setUpdate = r2.f_2.g;
                        e1.v_2.z(composer, setUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, modifier, setModifier);
                        long white = cb.b_2.o(composer, R.color.white);
                        s1.r_2 timeModifier = f0.h1_2.l(companion, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0));
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Here the weight is chained after the zero-valued modifier with then.
                        // Kinds 2 and 11 instead use the weight element as the base of f0.h1_2.l.
                        s1.r_2 weightModifier = timeModifier.then(new f0.y0_2(1.0F, true));
                        StopMeTimeField field = item.getIdentifier();
                        String timeText;
                        // Switching on a null identifier throws NullPointerException, because a
                        // Java enum switch dereferences its value. Any other constant than the
                        // three named ones takes the default case.
                        switch (field) {
                            case CHOOSE_START_TIME:
                                {
                                    // composer.b0 and composer.p(false) run before the formatting.
                                    // Both have therefore already been called if this case returns
                                    // null below.
                                    composer.b0(961166078);
                                    composer.p(false);
                                    // The state value is read as a Number and truncated with
                                    // intValue, so 420.9 becomes 420. It is then passed to d on a
                                    // fresh al.b_2 chain, and field a of the result is the long
                                    // printed below.
                                    long millis = new al.b_2().f().d(((Number) startTimeState.getValue()).intValue()).a;
                                    // In Joda-Time, hh:mm a means a two-digit 12-hour hour, the
                                    // minutes and the halfday marker. For example, 19:05 prints as
                                    // 07:05 followed by the marker.
                                    org.joda.time.format.b_2 formatter = org.joda.time.format.a_2.a("hh:mm a");
                                    al.a_2 chronology = cl.o_2.O();
                                    AtomicReference cache = al.e_2.a;
                                    // Only the two extreme long values switch to chronology.H().
                                    // Every other value keeps the chronology from cl.o_2.O().
                                    if (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE) {
                                        chronology = chronology.H();
                                    }
                                    org.joda.time.format.y_2 printer = formatter.a;
                                    // With a printer, the builder is sized by
                                    // estimatePrintedLength and filled by the formatter. With no
                                    // printer, vl.w_2.p is called and invoke returns null instead
                                    // of dj.s_2.a. In that case the text and the row's closing
                                    // p(true) are skipped.
                                    if (printer != null) {
                                        int estimatedLength = printer.estimatePrintedLength();
                                        StringBuilder builder = new StringBuilder(estimatedLength);
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            AtomicReference cache2 = al.e_2.a;
                                            // An IOException from printing is caught and ignored,
                                            // so the text becomes whatever the builder holds at
                                            // that point.
                                            formatter.a(builder, millis, chronology == null ? cl.o_2.O() : chronology);
                                        } catch (IOException ignored) {}
                                        // Upper-casing with Locale.ROOT gives the same result
                                        // whatever the device locale is. For example, a marker
                                        // printed as pm becomes PM. It also avoids locale-specific
                                        // rules such as the Turkish dotted i.
                                        timeText = builder.toString().toUpperCase(Locale.ROOT);
                                        timeText.getClass();
                                        break;
                                    }
                                    vl.w_2.p("Printing not supported");
                                    return null;
                                }
                            case CHOOSE_DURATION:
                                // The text comes from the minutes_tag string, the literal "123"
                                // and the duration as a decimal string; for example, a stored 45
                                // supplies "45". Here the b0/p(false) pair surrounds the string
                                // lookup rather than preceding it.
                                composer.b0(961170564);
                                timeText = ak.u_2.R0(h6.y_2.b0(composer, R.string.minutes_tag), "123",
                                        String.valueOf(((Number) durationState.getValue()).intValue()));
                                composer.p(false);
                                break;
                            case CALCULATED_END_TIME:
                                {
                                    composer.b0(961179070);
                                    composer.p(false);
                                    // Same formatting path as CHOOSE_START_TIME, but fed from
                                    // endTimeState. A null return here also skips the rest of the
                                    // row.
                                    long millis = new al.b_2().f().d(((Number) endTimeState.getValue()).intValue()).a;
                                    org.joda.time.format.b_2 formatter = org.joda.time.format.a_2.a("hh:mm a");
                                    al.a_2 chronology = cl.o_2.O();
                                    AtomicReference cache = al.e_2.a;
                                    if (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE) {
                                        chronology = chronology.H();
                                    }
                                    org.joda.time.format.y_2 printer = formatter.a;
                                    if (printer != null) {
                                        int estimatedLength = printer.estimatePrintedLength();
                                        StringBuilder builder = new StringBuilder(estimatedLength);
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            AtomicReference cache2 = al.e_2.a;
                                            formatter.a(builder, millis, chronology == null ? cl.o_2.O() : chronology);
                                        } catch (IOException ignored) {}
                                        timeText = builder.toString().toUpperCase(Locale.ROOT);
                                        timeText.getClass();
                                        break;
                                    }
                                    vl.w_2.p("Printing not supported");
                                    return null;
                                }
                            default:
                                // Any other identifier gets an empty b0/p(false) pair and an empty
                                // text. The weighted text and, further down, the icon box are
                                // still emitted.
                                composer.b0(-268168597);
                                composer.p(false);
                                timeText = "";
                                break;
                        }
                        c3.p0_2 timeStyle = AppTheme.current().messageStyle;
                        // The time text is drawn in white with weight g3.u_2.q and a 22 sp value,
                        // using the theme's messageStyle.
                        t3_2.b(timeText, weightModifier, white, 0L, g3.u_2.q, 0L, null, null, h6.y_2.X(Dimens.sp(22), 4294967296L), 0, false,
                                0, 0, null, timeStyle, composer, 196608, 0, 64472);
                        // getIdentifier is called a second time here. CHOOSE_START_TIME,
                        // CHOOSE_DURATION and any other constant get the icon box, and only
                        // CALCULATED_END_TIME leaves it out.
                        if (item.getIdentifier() != StopMeTimeField.CALCULATED_END_TIME) {
                            composer.b0(-267815877);
                            f0.d0_2 fillMaxHeight = v1_2.b;
                            p2.s0_2 footerLayout = f0.p_2.d(s1.d_2.e, false);
                            long compositeKeyHash2 = composer.T;
                            int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                            m1.k composeContext2 = composer.l();
                            s1.r_2 footerModifier = ak.o_2.s0(composer, fillMaxHeight);
                            composer.f0();
                            if (composer.S) {
                                composer.k(compositeKey);
                            } else {
                                composer.p0();
                            }
                            e1.v_2.D(composer, footerLayout, setMeasurePolicy);
                            e1.v_2.D(composer, composeContext2, setCompositionLocals);
                            b6.a_2.F(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
                            e1.v_2.D(composer, footerModifier, setModifier);
                            ButtonBar.RotatedIcon(null, Dimens.dp(30), -90.0F, R.color.about_message_color, composer, 0);
                            // p(true) closes the icon box and p(false) closes the b0 group keyed
                            // for this branch, in that order.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-267550641);
                            composer.p(false);
                        }
                        // Closes the schedule row opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return dj.s_2.a;
                }
            case 9:
                // Kind 9 lives in its own method. It reads capturedFirst as a List and
                // capturedSecond as an e1.e1_2, the shapes set by the kind-first constructor.
                return buildToggleSwitchRow(composerParam, changedParam);
            case 10:
                {
                    // Kind 10 forwards the sentence item, the view model and the two states to
                    // BlockerPageCards.INSTANCE.CustomSentenceCard. It passes e1.v_2.G(3457) in
                    // place of changedParam, which is only type-checked.
                    CustomLongSentenceItemModel item = (CustomLongSentenceItemModel) capturedFirst;
                    BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) capturedSecond;
                    e1.e1_2 listState = (e1.e1_2) capturedThird;
                    e1.e1_2 itemState = (e1.e1_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    ((Integer) changedParam).getClass();
                    BlockerPageCards.INSTANCE.CustomSentenceCard(item, viewModel, listState, itemState, composerBase, e1.v_2.G(3457));
                    break;
                }
            case 11:
                {
                    // Kind 11 lays out one keep-app-alive entry: a row holding a weighted column
                    // with the item's title and message, then optional extras, then a RotatedIcon
                    // box for every identifier except BATTERY_LEVEL. BATTERY_OPTIMIZATION adds a
                    // show_video link whose handler captures item, activity, context and
                    // itemState. LOCK_APP_IN_RECENT and OTHER add the lock-recent note instead.
                    KeepMyAppAlivePageItemModel item = (KeepMyAppAlivePageItemModel) capturedFirst;
                    Activity activity = (Activity) capturedSecond;
                    Context context = (Context) capturedThird;
                    e1.e1_2 itemState = (e1.e1_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    int flags = (Integer) changedParam;
                    boolean valid = (flags & 3) != 2;
                    int bit = flags & 1;
                    e1.t_2 composer = (e1.t_2) composerBase;
                    if (composer.T(bit, valid)) {
                        f0.d0_2 fillMaxWidth = v1_2.a;
                        f0.c_2 verticalArrangement = f0.h_2.c;
                        s1.g_2 horizontalAlignment = s1.d_2.w;
                        f0.w_2 columnPolicy = f0.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        long compositeKeyHash = composer.T;
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        m1.k composeContext = composer.l();
                        s1.r_2 modifier = ak.o_2.s0(composer, fillMaxWidth);
                        r2.g_2.j.getClass();
                        r2.z_2 compositeKey = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, columnPolicy, setMeasurePolicy);
                        r2.e_2 setCompositionLocals = r2.f_2.d;
                        e1.v_2.D(composer, composeContext, setCompositionLocals);
                        Integer keyBoxed = keyHash;
                        r2.e_2 setCompositeKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, keyBoxed, setCompositeKeyHash);
                        r2.d_2 setUpdate = r2.f_2.g;
                        e1.v_2.z(composer, setUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, modifier, setModifier);
                        s1.h_2 centerVertically = s1.d_2.t;
                        // Same row setup as kind 2, except for the s1.d_2.t alignment and the four
                        // dp values 24, 16, 24 and 16 passed through f0.h1_2.l.
                        s1.r_2 boxModifier = f0.h1_2.l(f0.b_2.f(fillMaxWidth, f0.u0_2.Min), Dimens.dp(24), Dimens.dp(16), Dimens.dp(24), Dimens.dp(16));
                        s1_2 layoutState = f0.q1_2.a(f0.h_2.a, centerVertically, composer, 48);
                        long compositeKeyHash2 = composer.T;
                        int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                        m1.k composeContext2 = composer.l();
                        s1.r_2 boxModifier2 = ak.o_2.s0(composer, boxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, layoutState, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext2, setCompositionLocals);
                        b6.a_2.F(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, boxModifier2, setModifier);
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        s1.r_2 weightModifier = f0.h1_2.l(new f0.y0_2(1.0F, true), Dimens.dp(0), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                        f0.w_2 columnPolicy2 = f0.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        long compositeKeyHash3 = composer.T;
                        int keyHash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                        m1.k composeContext3 = composer.l();
                        s1.r_2 weightModifier2 = ak.o_2.s0(composer, weightModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, columnPolicy2, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext3, setCompositionLocals);
                        b6.a_2.F(keyHash3, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, weightModifier2, setModifier);
                        long white = cb.b_2.o(composer, R.color.white);
                        float padStart = Dimens.dp(0);
                        float padTop = Dimens.dp(0);
                        float padEnd = Dimens.dp(0);
                        float padBottom = Dimens.dp(0);
                        s1.o_2 companion = s1.o_2.a;
                        s1.r_2 titleModifier = f0.h1_2.l(companion, padStart, padTop, padEnd, padBottom);
                        // The title and message come from the item model, not from string
                        // resources, so the entry shows whatever text the model holds.
                        String title = item.getTitle();
                        c3.p0_2 titleStyle = AppTheme.current().bodyStyle;
                        g3.u_2 titleWeight = g3.u_2.t;
                        c3.p0_2 titleTextStyle = c3.p0_2.a(titleStyle, 0L, h6.y_2.X(Dimens.sp(18), 4294967296L), titleWeight, 0L, null, 0, 0L, null, 16777209);
                        t3_2.b(title, titleModifier, white, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(22), 4294967296L), 0, false, 0, 0, null,
                                titleTextStyle, composer, 0, 0, 64504);
                        long subTitleColor = cb.b_2.o(composer, R.color.sub_title_text_color);
                        s1.r_2 messageModifier = f0.h1_2.l(companion, Dimens.dp(0), Dimens.dp(4), Dimens.dp(0), Dimens.dp(0));
                        String message = item.getMessage();
                        c3.p0_2 messageStyle = AppTheme.current().bodyStyle;
                        g3.u_2 messageWeight = g3.u_2.r;
                        c3.p0_2 messageTextStyle = c3.p0_2.a(messageStyle, 0L, h6.y_2.X(Dimens.sp(15), 4294967296L), messageWeight, 0L, null, 0, 0L, null, 16777209);
                        t3_2.b(message, messageModifier, subTitleColor, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(22), 4294967296L), 0, false, 0, 0,
                                null, messageTextStyle, composer, 0, 0, 64504);
                        // Each check below reads getIdentifier again. With a null identifier every
                        // == comparison is false, so the entry gets neither the link nor the note
                        // but does get the icon box. This differs from kind 8, which throws on
                        // null.
                        if (item.getIdentifier() == KeepAliveItemType.BATTERY_OPTIMIZATION) {
                            composer.b0(-2033579975);
                            long accentColor = cb.b_2.o(composer, R.color.accent_color);
                            s1.r_2 buttonModifier = f0.h1_2.l(companion, Dimens.dp(0), Dimens.dp(8), Dimens.dp(0), Dimens.dp(0));
                            // All four captured inputs are checked with |, so every check runs.
                            // The a_2 handler is rebuilt when any of them returns true or when
                            // composer.Q() yields the marker.
                            boolean changed = composer.f(item) | composer.h(activity) | composer.h(context) | composer.f(itemState);
                            Object onClick = composer.Q();
                            if (changed || onClick == e1.n_2.a) {
                                onClick = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2(item,
                                        activity, context, itemState);
                                composer.m0(onClick);
                            }
                            s1.r_2 clickableModifier = z.o_2.h(buttonModifier, false, null, (sj.a_2) onClick, 15);
                            String showVideo = h6.y_2.b0(composer, R.string.show_video);
                            // The link reuses messageWeight from the message above for its 15 sp
                            // style, drawn in accent_color.
                            c3.p0_2 showVideoTextStyle = c3.p0_2.a(AppTheme.current().bodyStyle, 0L, h6.y_2.X(Dimens.sp(15), 4294967296L), messageWeight, 0L, null, 0, 0L,
                                    null, 16777209);
                            t3_2.b(showVideo, clickableModifier, accentColor, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(18), 4294967296L), 0, false, 0, 0, null,
                                    showVideoTextStyle, composer, 0, 0, 64504);
                            composer.p(false);
                        } else {
                            composer.b0(-2032718237);
                            composer.p(false);
                        }
                        // LOCK_APP_IN_RECENT and OTHER show the same 12 sp note. A
                        // BATTERY_OPTIMIZATION entry, for example, gets the link but not the note.
                        if (item.getIdentifier() == KeepAliveItemType.LOCK_APP_IN_RECENT || item.getIdentifier() == KeepAliveItemType.OTHER) {
                            composer.b0(-2032449870);
                            long noteColor = cb.b_2.o(composer, R.color.sub_title_text_color);
                            s1.r_2 noteModifier = f0.h1_2.l(companion, Dimens.dp(0), Dimens.dp(8), Dimens.dp(0), Dimens.dp(0));
                            String note = h6.y_2.b0(composer, R.string.keep_myapp_alive_lock_recent_message_note);
                            c3.p0_2 noteTextStyle = c3.p0_2.a(AppTheme.current().bodyStyle, 0L, h6.y_2.X(Dimens.sp(12), 4294967296L), messageWeight, 0L, null, 0, 0L,
                                    null, 16777209);
                            t3_2.b(note, noteModifier, noteColor, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(18), 4294967296L), 0, false, 0, 0, null,
                                    noteTextStyle, composer, 0, 0, 64504);
                            composer.p(false);
                        } else {
                            composer.b0(-2031981181);
                            composer.p(false);
                        }
                        // Closes the weighted text column before the optional icon box, so that
                        // box becomes the row's second child.
                        composer.p(true);
                        // For BATTERY_LEVEL only an empty b0/p(false) pair is emitted. Every other
                        // identifier, null included, opens the fillMaxHeight box with the
                        // RotatedIcon.
                        if (item.getIdentifier() == KeepAliveItemType.BATTERY_LEVEL) {
                            composer.b0(2139163181);
                            composer.p(false);
                        } else {
                            composer.b0(2138928697);
                            f0.d0_2 fillMaxHeight = v1_2.b;
                            p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.e, false);
                            long compositeKeyHash4 = composer.T;
                            int keyHash4 = (int) (compositeKeyHash4 ^ compositeKeyHash4 >>> 32);
                            m1.k composeContext4 = composer.l();
                            s1.r_2 rowModifier = ak.o_2.s0(composer, fillMaxHeight);
                            composer.f0();
                            if (composer.S) {
                                composer.k(compositeKey);
                            } else {
                                composer.p0();
                            }
                            e1.v_2.D(composer, contentLayout, setMeasurePolicy);
                            e1.v_2.D(composer, composeContext4, setCompositionLocals);
                            b6.a_2.F(keyHash4, composer, setCompositeKeyHash, composer, setUpdate);
                            e1.v_2.D(composer, rowModifier, setModifier);
                            ButtonBar.RotatedIcon(null, Dimens.dp(30), -90.0F, R.color.about_message_color, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the row and then the outer column, in the reverse of the order
                        // they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return dj.s_2.a;
                }
            case 12:
                {
                    // Kind 12 is a full-screen alert. A background box holds a column with a
                    // keyboard_alert_title TitleBar, a weighted list whose content comes from
                    // LambdaAction(6), an overlay box with the lets_do_it_tag button, a
                    // do_not_display_this_alert_again link and an h6.y_2.b(30, composer, 6) call.
                    // The column is followed, in the outer box, by a ToastMessage over
                    // messageState.
                    e1.e1_2 messageState = (e1.e1_2) capturedFirst;
                    sj.a_2 onDismiss = (sj.a_2) capturedSecond;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) capturedThird;
                    Context context = (Context) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    int flags = (Integer) changedParam;
                    boolean valid = (flags & 3) != 2;
                    int bit = flags & 1;
                    e1.t_2 composer = (e1.t_2) composerBase;
                    if (composer.T(bit, valid)) {
                        f0.d0_2 fillMaxSize = v1_2.c;
                        p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.a, false);
                        long compositeKeyHash = composer.T;
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        m1.k composeContext = composer.l();
                        s1.r_2 modifier = ak.o_2.s0(composer, fillMaxSize);
                        r2.g_2.j.getClass();
                        r2.z_2 compositeKey = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        e1.v_2.D(composer, contentLayout, setMeasurePolicy);
                        r2.e_2 setCompositionLocals = r2.f_2.d;
                        e1.v_2.D(composer, composeContext, setCompositionLocals);
                        Integer keyBoxed = keyHash;
                        r2.e_2 setCompositeKeyHash = r2.f_2.f;
                        e1.v_2.u(composer, keyBoxed, setCompositeKeyHash);
                        r2.d_2 setUpdate = r2.f_2.g;
                        e1.v_2.z(composer, setUpdate);
                        r2.e_2 setModifier = r2.f_2.c;
                        e1.v_2.D(composer, modifier, setModifier);
                        long backgroundColor = ColorPalette.background;
                        s1.o_2 companion = s1.o_2.a;
                        z1.p0_2 rectangleShape = z1.e0_2.b;
                        // The background color and rectangle shape are applied through z.o_2.d
                        // before fillMaxSize is chained with then. This matches the column
                        // modifier in kind 3.
                        s1.r_2 backgroundModifier = z.o_2.d(companion, backgroundColor, rectangleShape).then(fillMaxSize);
                        Object noOpClick = composer.Q();
                        Object emptyMarker = e1.n_2.a;
                        if (noOpClick == emptyMarker) {
                            // Built only on the marker with the constant 2, then attached through
                            // z.o_2.h to the background column.
                            noOpClick = new b7.v_2(2);
                            composer.m0(noOpClick);
                        }
                        s1.r_2 clickable = z.o_2.h(backgroundModifier, false, null, (sj.a_2) noOpClick, 15);
                        f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, composer, 0);
                        long compositeKeyHash2 = composer.T;
                        int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                        m1.k composeContext2 = composer.l();
                        s1.r_2 clickable2 = ak.o_2.s0(composer, clickable);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, columnPolicy, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext2, setCompositionLocals);
                        b6.a_2.F(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, clickable2, setModifier);
                        String title = h6.y_2.b0(composer, R.string.keyboard_alert_title);
                        float iconPad = Dimens.dp(0);
                        boolean changed = composer.f(onDismiss);
                        Object onClick = composer.Q();
                        if (changed || onClick == emptyMarker) {
                            // InvokeCallback 1 over onDismiss handles the title click. It is
                            // rebuilt whenever composer.f(onDismiss) returns true.
                            onClick = new InvokeCallback(1, onDismiss);
                            composer.m0(onClick);
                        }
                        ButtonBar.TitleBar(title, 0L, null, null, iconPad, null, (sj.a_2) onClick, composer, 0, 46);
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        s1.r_2 rowWeight = f0.h1_2.i(new f0.y0_2(1.0F, true), Dimens.dp(16));
                        f0.d_2 centerArrangement = f0.h_2.e;
                        s1.g_2 centerHorizontally = s1.d_2.x;
                        Object listContent = composer.Q();
                        if (listContent == emptyMarker) {
                            // LambdaAction(6) captures none of the slots, so only the marker test
                            // decides whether a new one is built.
                            listContent = new LambdaAction(6);
                            composer.m0(listContent);
                        }
                        // The list gets the weighted 16 dp modifier, the f0.h_2.e arrangement and
                        // the centerHorizontally alignment.
                        uj.a_2.c(rowWeight, null, null, centerArrangement, centerHorizontally, null, false, null, (sj.l_2) listContent, composer, 805527552, 462);
                        s1.i_2 center = s1.d_2.e;
                        s1.r_2 overlayModifier = z.o_2.d(v1_2.a, cb.b_2.o(composer, R.color.bg_blue_dark_overlay), rectangleShape);
                        p2.s0_2 contentLayout2 = f0.p_2.d(center, false);
                        long compositeKeyHash3 = composer.T;
                        int keyHash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                        m1.k composeContext3 = composer.l();
                        s1.r_2 overlayModifier2 = ak.o_2.s0(composer, overlayModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(compositeKey);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, contentLayout2, setMeasurePolicy);
                        e1.v_2.D(composer, composeContext3, setCompositionLocals);
                        b6.a_2.F(keyHash3, composer, setCompositeKeyHash, composer, setUpdate);
                        e1.v_2.D(composer, overlayModifier2, setModifier);
                        String letsDoIt = h6.y_2.b0(composer, R.string.lets_do_it_tag);
                        s1.r_2 buttonModifier = f0.h1_2.i(companion, Dimens.dp(26));
                        // The button handler captures context, messageState and onDismiss, but the
                        // rebuild test checks only context and onDismiss.
                        boolean buttonChanged = composer.h(context) | composer.f(onDismiss);
                        Object onButtonClick = composer.Q();
                        // toastState is assigned in both arms: directly in one, and inside the a_2
                        // constructor's argument list in the other. It therefore always equals
                        // messageState. Java's definite-assignment rule needs both assignments for
                        // the ToastMessage call below to compile.
                        e1.e1_2 toastState;
                        if (!buttonChanged && onButtonClick != emptyMarker) {
                            toastState = messageState;
                        } else {
                            onButtonClick = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2(context,
                                    toastState = messageState, onDismiss, 27);
                            composer.m0(onButtonClick);
                        }
                        // The button gets the clickable 26 dp modifier and the lets_do_it_tag
                        // label, with 0L and 0.0F where kinds 6 and 7 pass explicit sp and dp
                        // values.
                        b7.a0_2.b(z.o_2.h(buttonModifier, false, null, (sj.a_2) onButtonClick, 15), letsDoIt, 0L, 0.0F, 0, 0, 0, null, composer, 0, 252);
                        composer.p(true);
                        long subTitleColor = cb.b_2.o(composer, R.color.sub_title_text_color);
                        // The link is positioned by a new f0.i0_2 around centerHorizontally,
                        // created on every pass, rather than by a padding modifier.
                        f0.i0_2 alignModifier = new f0.i0_2(centerHorizontally);
                        boolean dismissChanged = composer.h(scope) | composer.f(onDismiss);
                        Object onDismissClick = composer.Q();
                        if (dismissChanged || onDismissClick == emptyMarker) {
                            // DispatchFunction 12 captures scope and onDismiss, and both are
                            // checked before it is rebuilt.
                            onDismissClick = new DispatchFunction(12, scope, onDismiss);
                            composer.m0(onDismissClick);
                        }
                        s1.r_2 dismissModifier = z.o_2.h(alignModifier, false, null, (sj.a_2) onDismissClick, 15);
                        String dismissText = h6.y_2.b0(composer, R.string.do_not_display_this_alert_again);
                        c3.p0_2 dismissStyle = AppTheme.current().bodyStyle;
                        g3.u_2 dismissWeight = g3.u_2.r;
                        c3.p0_2 dismissTextStyle = c3.p0_2.a(dismissStyle, 0L, h6.y_2.X(Dimens.sp(14), 4294967296L), dismissWeight, 0L, null, 0, 0L, null, 16777209);
                        t3_2.b(dismissText, dismissModifier, subTitleColor, 0L, null, 0L, null, null, h6.y_2.X(Dimens.sp(18), 4294967296L), 0, false, 0, 0, null,
                                dismissTextStyle, composer, 0, 0, 64504);
                        h6.y_2.b(30, composer, 6);
                        // Closes the column. The b0/p(false) pair that follows has nothing between
                        // its two calls.
                        composer.p(true);
                        composer.b0(82282880);
                        composer.p(false);
                        // ToastMessage comes after the column closes and before the outer box's
                        // final p(true), so it is the box's second child.
                        ButtonBar.ToastMessage(toastState, null, null, 0, false, null, composer, 54, 62);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return dj.s_2.a;
                }
            default:
                {
                    // Every kind not matched above, including values below 0 or above 12, lands
                    // here. It forwards the settings item, both view models and the click callback
                    // to BlockerItemsKt.SettingItem with e1.v_2.G(1).
                    SettingPageItemModel item = (SettingPageItemModel) capturedFirst;
                    BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) capturedSecond;
                    MainActivityViewModel mainViewModel = (MainActivityViewModel) capturedThird;
                    sj.l_2 onClick = (sj.l_2) this.capturedFourth;
                    e1.o_2 composerBase = (e1.o_2) composerParam;
                    ((Integer) changedParam).getClass();
                    BlockerItemsKt.SettingItem(item, viewModel, mainViewModel, onClick, composerBase, e1.v_2.G(1));
                    break;
                }
        }
        // Shared exit for the forwarding branches 0, 1, 4, 10 and default. The inline branches
        // return the same dj.s_2.a directly.
        return dj.s_2.a;
    }

    /**
     * Slot-order constructor: the arguments fill capturedFirst to capturedFourth in the order
     * given, with kind last. Their types are checked only when the chosen branch casts them.
     */
    public BlockerComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, int kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    /**
     * Fills the fields exactly like the five-argument slot-order constructor. The int before kind
     * is accepted but not stored, and only kind selects the branch.
     */
    public BlockerComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, int unusedFlag, int kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }
}
