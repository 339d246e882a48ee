/*
 * Implements one three-argument composable callback whose body is chosen by kind, using four
 * captured values plus the call arguments (usually an item or flag, the composer, and change
 * flags). Most branches cast the composer to t_2 and ask T whether to emit content or call W() to
 * skip. They cache lambdas in composer slots by comparing Q() with the empty marker and storing
 * new ones with m0. Every kind except 2 returns unit; kind 2 returns a modifier. ContentHolder
 * builds kind 0 entries, and the four-argument constructor builds kind 1.
 */
package app.blocker.content;

import app.compose.util.u_2;

import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.appfilter.AppInfo;
import app.blocker.screens.ButtonBar;
import app.blocker.ui2.BlockerPageCards;
import app.blocker.ui2.DnsPageClickAction;
import app.blocker.ui3.BlockerItemsKt;
import app.chat.ChatPageKt;
import app.colors.Buffer;
import app.core2.DimenUtils;
import app.blocker.model.KeywordListType;
import app.keywords.ListMode;
import app.resources.TextResources;
import app.ui.action.StateAction;
import app.widgets.AppText;

import app.coroutines.g1_2;

import c3.o0_2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import dj.s_2;

import app.functions2.c3_2;
import app.functions2.e1_2;
import app.functions2.t_2;
import app.functions2.z0_2;

import f0.h1_2;
import f0.v1_2;

import h3.c0;
import h3.v_2;

import java.util.List;

import n0.x0_2;

import p2.s0_2;

import r2.z_2;

import s1.o_2;
import s1.r_2;

import s2.a2_2;
import s2.m1_2;

import app.callbacks.p_2;
import app.callbacks.q_2;

import z1.v0_2;
import z1.w_2;

/*
Composable bodies of several screens share this class; kind selects which one runs.
 */
public final class ContentLambda implements q_2 {

    /**
     * Selects the switch branch; any value outside 0 to 7 runs the settings-item default branch.
     */
    public final int kind;
    /**
     * The four captured values have no fixed types; each branch casts them as it needs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the values in the order given, so a caller must match the casts of the branch its
     * kind selects.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Dispatches on kind and recasts the call arguments for each branch, so a kind paired with
     * values of the wrong types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {

        int i9 = this.kind;
        r_2 modifier2 = o_2.a;
        // Joined into the change flags when the composer reports an argument unchanged; 4 marks it
        // changed.
        int num2 = 2;
        // Value that Q() returns for an empty slot, so each cached object is built on first
        // composition.
        Object empty = e1.n_2.a;
        Object unit = s_2.a;
        boolean num4 = false;
        Object thirdArg1 = this.thirdArg;
        Object fourthArg = this.fourthArg;
        Object secondArg1 = this.secondArg;
        Object firstArg1 = this.firstArg;

        switch (i9) {
            default: {
                BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) firstArg1;
                d.l_2 callback = (d.l_2) secondArg1;
                Context context = (Context) thirdArg1;
                c3_2 secondState = (c3_2) fourthArg;
                SettingPageItemModel item = (SettingPageItemModel) firstArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                int flags2 = (Integer) thirdArg;
                // A switched-on item applies the long read from secondState at once; otherwise the
                // VPN permission request is composed inside its own group.
                if (item.getSwitchStatus()) {
                    t_2 composerImpl = (t_2) composer;
                    composerImpl.b0(-1750874550);
                    composerImpl.p(false);
                    BlockerItemsKt.applySettingValue(((Number) secondState.getValue()).longValue(), viewModel, item, context);
                } else {
                    t_2 composerImpl = (t_2) composer;
                    composerImpl.b0(-1751132594);
                    // Moves bits 1 to 3 of flags2 into bits 7 to 9 (896 is 0x380) and adds the
                    // fixed bits 4102; for flags2 = 2 the result is 128 | 4102 = 4230.
                    BlockerItemsKt.RequestVpnPermission(ListMode.CUSTOM, viewModel, item, callback, composerImpl, (flags2 << 6) & 896 | 4102);
                    composerImpl.p(false);
                }
                return unit;
            }
            case 7: {
                MainActivityViewModel whitelistVm = (MainActivityViewModel) firstArg1;
                BlockerSettingsViewModel mainVm = (BlockerSettingsViewModel) secondArg1;
                e1_2 sDialog = (e1_2) thirdArg1;
                c3_2 wPageEntries = (c3_2) fourthArg;
                boolean isWActive = (Boolean) firstArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                int num5 = (Integer) thirdArg;
                // Mark the flag as changed when the composer has not seen the argument yet
                if ((num5 & 6) == 0) {
                    num5 |= ((t_2) composer).g(isWActive) ? 4 : num2;
                }
                t_2 cmp1 = (t_2) composer;
                // When num5 & 0x13 equals 18, for example num5 = 18, T receives false as its
                // second argument; if T returns false the content is skipped and W() is called.
                if (cmp1.T(num5 & 1, (num5 & 0x13) != 18)) {
                    // Each outcome opens a group with its own key through b0 and closes it with
                    // p(false), which keeps the two outcomes' groups apart.
                    if (isWActive) {
                        cmp1.b0(-1388027302);
                        SettingPageItemModel value = (SettingPageItemModel) sDialog.getValue();
                        long longValue = ((Number) wPageEntries.getValue()).longValue();
                        boolean changed = cmp1.h(mainVm);
                        Object rememberedClick = cmp1.Q();
                        // The click action is rebuilt only when mainVm changed or the slot is
                        // empty; otherwise the stored one is reused.
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new DnsPageClickAction(mainVm, 5);
                            cmp1.m0(rememberedClick);
                        }
                        BlockerPageCards.WhitelistSection(whitelistVm, mainVm, value, longValue, (kotlin.jvm.functions.Function0) rememberedClick, cmp1, 0);
                        cmp1.p(false);
                    } else {
                        cmp1.b0(-1387804350);
                        cmp1.p(false);
                    }
                } else {
                    cmp1.W();
                }
                return unit;
            }
            case 6: {
                List contentsList = (List) firstArg1;
                KeywordListType type = (KeywordListType) secondArg1;
                e1_2 kwItem = (e1_2) thirdArg1;
                e1_2 list = (e1_2) fourthArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                int num3 = (Integer) thirdArg;
                // Runs unless the bits of num3 masked by 0x11 read exactly 16, that is bit 4 set
                // and bit 0 clear; num4 is always false here.
                boolean shouldRun = (num3 & 0x11) != 16 ? true : num4;
                t_2 cmp1 = (t_2) composer;
                if (cmp1.T(num3 & 1, shouldRun)) {
                    // Each menu item in contentsList gets its own cached action and its own call
                    // to z0.d_2.b.
                    for (SortKeywordMenuItemModel sortMenuItem : (Iterable<SortKeywordMenuItemModel>) contentsList) {
                        // Uses | rather than || so all four change checks run on every pass.
                        boolean changed = cmp1.d(type.ordinal()) | cmp1.f(sortMenuItem) | cmp1.f(kwItem) | cmp1.f(list);
                        Object rememberedChild = cmp1.Q();
                        if (changed || rememberedChild == empty) {
                            rememberedChild = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2(type, sortMenuItem, kwItem, list, 12);
                            cmp1.m0(rememberedChild);
                        }
                        z0.d_2.b((sj.a_2) rememberedChild, null, false, null, m1.l_2.c(1800281830, new app.coroutines.ComposeLambda(sortMenuItem, 9), cmp1), cmp1, 196608);
                    }
                } else {
                    cmp1.W();
                }
                return unit;
            }
            case 5: {
                e1_2 qStateSelected = (e1_2) firstArg1;
                e1_2 qStateaddDialog = (e1_2) secondArg1;
                e1_2 qStatePopRemoval = (e1_2) thirdArg1;
                e1_2 qStatePopReset = (e1_2) fourthArg;
                boolean isActive = (Boolean) firstArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                int flags2 = (Integer) thirdArg;
                if ((flags2 & 6) == 0) {
                    flags2 |= ((t_2) composer).g(isActive) ? 4 : num2;
                }
                t_2 cmp1 = (t_2) composer;
                if (cmp1.T(flags2 & 1, (flags2 & 0x13) != 18)) {
                    if (isActive) {
                        cmp1.b0(-47197028);
                        Object rememberedChild = cmp1.Q();
                        // No change keys are checked, so the action is built only once and keeps
                        // the four states it captured on that first pass.
                        if (rememberedChild == empty) {
                            rememberedChild = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2(qStateaddDialog, qStateSelected, qStatePopRemoval, qStatePopReset, 10);
                            cmp1.m0(rememberedChild);
                        }
                        // qStateSelected is cast to MutableState here, so it must hold one.
                        BlockerPageCards.NumberInputDialog((androidx.compose.runtime.MutableState) qStateSelected, (kotlin.jvm.functions.Function0) rememberedChild, cmp1, 54);
                        cmp1.p(false);
                    } else {
                        cmp1.b0(-46861639);
                        cmp1.p(false);
                    }
                } else {
                    cmp1.W();
                }
                return unit;
            }
            case 4: {
                KeywordListType type = (KeywordListType) firstArg1;
                sj.l_2 click = (sj.l_2) secondArg1;
                BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) thirdArg1;
                q1.p_2 handler = (q1.p_2) fourthArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                int num4f = (Integer) thirdArg;
                t_2 composer4 = (t_2) composer;
                // Uses the same skip rule as kind 6, applied to num4f.
                if (composer4.T(num4f & 1, (num4f & 0x11) != 16)) {
                    r_2 modifier = h1_2.j(v1_2.a, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
                    s0_2 layout = f0.p_2.d(s1.d_2.e, false);
                    // Folds the 64-bit value into an int the way Long.hashCode does; dN =
                    // 0x100000002 gives 1 ^ 2 = 3.
                    long dN = composer4.T;
                    int dNC = (int) (dN ^ (dN >>> 32));
                    m1.k ctx = composer4.l();
                    r_2 m = ak.o_2.s0(composer4, modifier);
                    z_2 key = r2.f_2.b;
                    // Opens a node: k(key) is called when composer4.S is set, otherwise p0(); the
                    // setters that follow attach layout, context, hash and modifier, and p(true)
                    // below closes the node.
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(key);
                    } else {
                        composer4.p0();
                    }
                    e1.v_2.D(composer4, layout, r2.f_2.e);
                    e1.v_2.D(composer4, ctx, r2.f_2.d);
                    e1.v_2.u(composer4, dNC, r2.f_2.f);
                    e1.v_2.z(composer4, r2.f_2.g);
                    e1.v_2.D(composer4, m, r2.f_2.c);
                    String buttonName = TextResources.string(composer4, R.string.submit_tag);
                    r_2 buttonModifier = h1_2.i(modifier2, DimenUtils.scaleInt(26));
                    // handler is captured by the action but not checked, so a new handler alone
                    // leaves the old action in place.
                    boolean changed = composer4.d(type.ordinal()) | composer4.f(click) | composer4.h(viewModel);
                    Object first = composer4.Q();
                    if (changed || first == empty) {
                        androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2 action = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2(type, click, handler, viewModel, 7);
                        composer4.m0(action);
                        first = action;
                    }
                    // The cached action goes to z.o_2.h together with the button modifier, and the
                    // result wraps the submit text.
                    AppText.text(z.o_2.h(buttonModifier, false, null, (sj.a_2) first, 15), buttonName, 0L, 0.0f, 0, 0, 0, null, composer4, 0, 252);
                    composer4.p(true);
                } else {
                    composer4.W();
                }
                return unit;
            }
            case 3: {
                e1_2 qStateFeatureCard = (e1_2) firstArg1;
                e1_2 qStateOneTime = (e1_2) secondArg1;
                List qStateInfo = (List) thirdArg1;
                e1_2 qStateOnceAction = (e1_2) fourthArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                int nVal2 = (Integer) thirdArg;
                t_2 composer6 = (t_2) composer;
                if (composer6.T(nVal2 & 1, (nVal2 & 0x11) != 16)) {
                    // Same node setup as kind 4, but with a scaled 8 passed to h1_2.k and s1.d_2.a
                    // passed to f0.p_2.d.
                    r_2 modifier = h1_2.k(v1_2.a, DimenUtils.scaleInt(8), 0.0f, 2);
                    s0_2 layout = f0.p_2.d(s1.d_2.a, false);
                    long dN = composer6.T;
                    int dNC = (int) (dN ^ (dN >>> 32));
                    m1.k ctx = composer6.l();
                    r_2 m = ak.o_2.s0(composer6, modifier);
                    z_2 key = r2.f_2.b;
                    composer6.f0();
                    if (composer6.S) {
                        composer6.k(key);
                    } else {
                        composer6.p0();
                    }
                    e1.v_2.D(composer6, layout, r2.f_2.e);
                    e1.v_2.D(composer6, ctx, r2.f_2.d);
                    e1.v_2.u(composer6, dNC, r2.f_2.f);
                    e1.v_2.z(composer6, r2.f_2.g);
                    e1.v_2.D(composer6, m, r2.f_2.c);
                    // Passes the four captured states plus two colors that w_2.b derives from
                    // white, one with 0.1f and one with 0.8f.
                    ChatPageKt.OptionsPanel(qStateFeatureCard, qStateOneTime, qStateInfo, qStateOnceAction, w_2.b(0.1f, Buffer.colorOf(composer6, R.color.white)), null, w_2.b(0.8f, Buffer.colorOf(composer6, R.color.white)), composer6, 199734, 0);
                    composer6.p(true);
                } else {
                    composer6.W();
                }
                return unit;
            }
            case 2: {
                v0_2 timeFlexScope = (v0_2) firstArg1;
                x0_2 lazyScope = (x0_2) secondArg1;
                c0 textFieldState = (c0) thirdArg1;
                v_2 pagingItems = (v_2) fourthArg;
                r_2 modifier4 = (r_2) firstArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                t_2 composer7 = (t_2) composer;
                // This group is closed by the last p(false), after whichever inner branch ran.
                composer7.b0(-84507373);
                // valueHolder is rebuilt whenever the value read from m1_2.w changes.
                boolean valueToRemember = (Boolean) composer7.j(m1_2.w);
                boolean contemporaryRevisionToken = composer7.g(valueToRemember);
                Object contemporaryRevisionToken2 = composer7.Q();
                if (contemporaryRevisionToken || contemporaryRevisionToken2 == empty) {
                    contemporaryRevisionToken2 = new w0.j_2(valueToRemember);
                    composer7.m0(contemporaryRevisionToken2);
                }
                w0.j_2 valueHolder = (w0.j_2) contemporaryRevisionToken2;
                // A timeFlexScope.a of 16L yields 0, which blocks the branch below.
                int notUnspecified = timeFlexScope.a == 16L ? 0 : 1;
                // All four checks must hold; otherwise modifier2 keeps its starting value o_2.a,
                // and that is returned instead of modifier4.
                if ((Boolean) ((a2_2) composer7.j(m1_2.t)).a.getValue() && lazyScope.b() && (o0_2.c(textFieldState.b) && notUnspecified != 0)) {
                    composer7.b0(-707487962);
                    Object logo = textFieldState.a;
                    long localContentColor = textFieldState.b;
                    o0_2 range = new o0_2(localContentColor);
                    boolean holderChanged = composer7.h(valueHolder);
                    Object params = composer7.Q();
                    // params is rebuilt only when valueHolder changed or the slot is empty.
                    if (holderChanged || params == empty) {
                        params = new a7.g_2(valueHolder, null, 14);
                        composer7.m0(params);
                    }
                    e1.v_2.g(logo, range, (p_2) params, composer7);
                    // The key handler is rebuilt when any of the five objects it captures changed.
                    boolean valueHolder2 = composer7.h(valueHolder) | composer7.h(pagingItems) | composer7.f(textFieldState) | composer7.h(lazyScope) | composer7.f(timeFlexScope);
                    Object keyHandler = composer7.Q();
                    if (valueHolder2 || keyHandler == empty) {
                        g1_2 handlerLambda = new g1_2(valueHolder, pagingItems, textFieldState, lazyScope, timeFlexScope, 3);
                        composer7.m0(handlerLambda);
                        keyHandler = handlerLambda;
                    }
                    // Chains the handler onto modifier4, and this becomes the return value.
                    modifier2 = w1.g_2.e(modifier4, (sj.l_2) keyHandler);
                    composer7.p(false);
                } else {
                    composer7.b0(-705473241);
                    composer7.p(false);
                }
                composer7.p(false);
                return modifier2;
            }
            case 1: {
                e1_2 qStateAppName = (e1_2) firstArg1;
                e1_2 qStateAppSwitchConfirmation = (e1_2) secondArg1;
                q_2 block = (q_2) thirdArg1;
                AppInfo callerEnum = (AppInfo) fourthArg;
                boolean userChoice = (Boolean) firstArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                int num5separated = (Integer) thirdArg;
                if ((num5separated & 6) == 0) {
                    num5separated |= ((t_2) composer).g(userChoice) ? 4 : num2;
                }
                t_2 cmp1 = (t_2) composer;
                // Same change-flag and skip rule as kinds 5 and 7, applied to num5separated.
                if (cmp1.T(num5separated & 1, (num5separated & 0x13) != 18)) {
                    if (userChoice) {
                        cmp1.b0(-1168950287);
                        String dTitle = TextResources.string(cmp1, R.string.pu_on_alert_title);
                        // qStateAppName must hold a Pair whose first element is a
                        // DisplayAppsItemModel; the message, the marker "123" and that app name go
                        // to u_2.R0.
                        String appName = u_2.R0(TextResources.string(cmp1, R.string.blocked_system_apps_add_alert_message), "123",
                                ((DisplayAppsItemModel) ((kotlin.Pair) qStateAppName.getValue()).getFirst()).getAppName());
                        String positiveText = TextResources.string(cmp1, R.string.yes);
                        boolean contextView = (Boolean) qStateAppSwitchConfirmation.getValue();
                        Integer img = R.drawable.ic_alert_red;
                        // The confirm action is keyed only on callerEnum's ordinal and block; the
                        // two states it also captures are not checked.
                        boolean callback = cmp1.d(callerEnum.ordinal()) | cmp1.f(block);
                        Object confirmAction = cmp1.Q();
                        if (callback || confirmAction == empty) {
                            confirmAction = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2(qStateAppSwitchConfirmation, callerEnum, block, qStateAppName, 1);
                            cmp1.m0(confirmAction);
                        }
                        sj.a_2 postiveButton = (sj.a_2) confirmAction;
                        Object cancelAction = cmp1.Q();
                        // The cancel action is built only once, since the only thing it captures
                        // is qStateAppSwitchConfirmation.
                        if (cancelAction == empty) {
                            cancelAction = new StateAction(4, qStateAppSwitchConfirmation);
                            cmp1.m0(cancelAction);
                        }
                        sj.a_2 dismissAction = (sj.a_2) cancelAction;
                        ButtonBar.alertDialog(img, dTitle, positiveText, appName, contextView, null, postiveButton, dismissAction, cmp1, 12582912, 32);
                        cmp1.p(false);
                    } else {
                        cmp1.b0(-1168031137);
                        cmp1.p(false);
                    }
                } else {
                    cmp1.W();
                }
                return unit;
            }
            case 0: {
                p_2 label = (p_2) firstArg1;
                q_2 contents = (q_2) thirdArg1;
                sj.a_2 dismissAction = (sj.a_2) fourthArg;
                ContentScope scope = (ContentScope) firstArg;
                e1.o_2 composer = (e1.o_2) secondArg;
                int flags = (Integer) thirdArg;
                if ((flags & 6) == 0) {
                    flags |= ((t_2) composer).f(scope) ? 4 : num2;
                }
                t_2 cmp1 = (t_2) composer;
                if (cmp1.T(flags & 1, (flags & 0x13) != 18)) {
                    // label is invoked with the composer and 0 and must return a String.
                    String labelText = (String) label.invoke(cmp1, 0);
                    // A blank label is passed to e0.b_2.c with the message below.
                    if (ak.n_2.j1(labelText)) {
                        e0.b_2.c("Label must not be blank");
                    }
                    Boolean enabled = Boolean.TRUE;
                    // Moves bits 1 to 3 of flags into bits 10 to 12 (0x1c00); for flags = 6 the
                    // result is 3072.
                    Integer itemFlags = flags << 9 & 0x1c00;
                    ContentItem.INSTANCE.render(labelText, enabled, scope, contents, dismissAction, cmp1, itemFlags);
                } else {
                    cmp1.W();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 1 and stores appInfo in fourthArg and threeArgFunction in thirdArg, the reverse
     * of the parameter order, to match the casts in case 1.
     */
    public ContentLambda(e1_2 mutableState, e1_2 mutableState2, AppInfo appInfo, q_2 threeArgFunction) {
        this.kind = 1;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = threeArgFunction;
        this.fourthArg = appInfo;
    }
}
