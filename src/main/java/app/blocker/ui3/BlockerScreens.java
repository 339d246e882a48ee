/*
 * Draws parts of the blocker settings page with Jetpack Compose and handles a tap on a full card.
 * Each composable opens a group, builds a $dirty bitmask from $changed, and runs its body only
 * when $composer2.T approves; otherwise it calls $composer2.W. Each one ends by storing a callback
 * in the recompose scope's d field, so the function can be invoked again with the same arguments.
 * Objects that must survive between passes are read with Q(), compared with the sentinel e1.n_2.a,
 * and built and stored with m0 only when the sentinel comes back. BlockedScreenImageItem delegates
 * to CustomMessageCard. handleFullCardAction is plain Java and sends analytics plus a premium
 * check for the image item only.
 */
package app.blocker.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import analytics.Analytics;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.SettingClickAction2;

import c3.p0_2;

import cardactions.MessageCardCallback;

import cc.b2_2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.screens.ButtonBar;

import screens.ScreenContentLambda;

import app.core2.DimenUtils;

import e1.a2_2;
import app.functions2.c3_2;
import app.functions2.e1_2;
import app.functions2.z0_2;

import f0.h1_2;
import f0.q1_2;
import f0.s1_2;
import f0.v1_2;

import java.util.List;
import java.util.Locale;

import launcheractions.LauncherCallback;


import p2.s0_2;

import redirectactions.RedirectListCallback;

import app.blocker.coroutines.SettingsComposableLambda;


import settingactions.SettingContentLambda;
import settingactions.SettingItemCallback;

import app.enums.RedirectType;
import identifiers.SettingIdentifier;

import stringres.ResourceStrings;

import theme.AppTheme;
import theme.ColorPalette;

import z0.t3_2;
import z0.w1_2;
import z0.y0_2;

/**
 * Holds only static functions, so the abstract class is never instantiated by this code.
 */
public abstract class BlockerScreens {
    /**
     * Shows the custom message card only for the BLOCKED_SCREEN_IMAGE item, and only when its
     * custom message is non-empty. itemData owns bits 1-3 of $dirty (4 or 2) and viewModel owns
     * bits 4-6 (32 or 16).
     */
    public static final void BlockedScreenImageItem(final SettingPageItemModel itemData, final BlockerSettingsViewModel viewModel, e1.o_2 $composer, final int $changed) {
        int $dirty;
        e1.t_2 $composer2 = (e1.t_2) $composer;
        $composer2.d0(-32287959);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.h(itemData) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(viewModel) ? 32 : 16;
        }
        // 19 is 16+2+1 and 18 is 16+2, so the test is false only when bit 0 is clear and both
        // parameters carry their low flag (2 and 16). For example, $dirty = 18 leads to W, while
        // $dirty = 20 (itemData flagged 4) runs the body.
        if ($composer2.T($dirty & 1, ($dirty & 19) != 18)) {
            // The coroutine scope is built once, on the pass that finds the sentinel, and reused
            // afterwards, so the close action always receives the same scope.
            Object it$iv = $composer2.Q();
            if (it$iv == e1.n_2.a) {
                it$iv = e1.v_2.n($composer2);
                $composer2.m0(it$iv);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope$delegate = (kotlinx.coroutines.CoroutineScope) it$iv;
            // Both branches open a group with b0 and close it with p(false); the distinct keys
            // keep the two shapes of this call apart when the condition flips.
            if (itemData.getIdentifier() != SettingIdentifier.BLOCKED_SCREEN_IMAGE || itemData.getCustomMessage().length() <= 0) {
                $composer2.b0(182558937);
                $composer2.p(false);
            } else {
                $composer2.b0(182406138);
                b6.a_2.G(16, s1.o_2.a, $composer2);
                // Shifting by 3 moves itemData's bits 1-3 to 4-6 and viewModel's bits 4-6 to 7-9,
                // matching CustomMessageCard's second and third slots. 1008 masks bits 4-9.
                // Example: $dirty 36 (4|32) becomes 288, and 288 & 1008 stays 288.
                CustomMessageCard(coroutineScope$delegate, itemData, viewModel, $composer2, ($dirty << 3) & 1008);
                $composer2.p(false);
            }
        } else {
            $composer2.W();
        }
        a2_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            // Tag 2 together with the original $changed lets the callback repeat this call on a
            // later pass.
            recomposeScope.d = new SettingItemCallback(itemData, viewModel, $changed, 2);
        }
    }

    /**
     * Lays out the custom message and a close icon inside one container node. The icon's click
     * action closes over the scope, the item and the view model. coroutineScope, itemData and
     * viewModel take bits 1-3, 4-6 and 7-9 of $dirty.
     */
    public static final void CustomMessageCard(final kotlinx.coroutines.CoroutineScope coroutineScope, final SettingPageItemModel itemData, final BlockerSettingsViewModel viewModel, e1.o_2 $composer, final int $changed) {
        e1.t_2 $composer2 = (e1.t_2) $composer;
        $composer2.d0(1735259478);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.h(coroutineScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(itemData) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.h(viewModel) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so the body is skipped only when all three
        // parameters carry their low flag and bit 0 is clear.
        if ($composer2.T($dirty & 1, ($dirty & 147) != 146)) {
            f0.d0_2 fillModifier = v1_2.a;
            s0_2 boxMeasurePolicy = f0.p_2.d(s1.d_2.a, false);
            long compoundKey = $composer2.T;
            // Folds the 64-bit key into an int by XOR-ing its high 32 bits onto the low ones. For
            // example, 0x0000000100000002 yields 3.
            int compoundKeyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            m1.k compositionLocalSnapshot = $composer2.l();
            s1.r_2 localModifer = ak.o_2.s0($composer2, fillModifier);
            r2.z_2 nodeConstructor = r2.f_2.b;
            // emit the box node that holds the message image and the close icon
            $composer2.f0();
            // The flag read here selects between k(nodeConstructor), which takes the constructor,
            // and p0(); either way the following D/u/z calls apply the measure policy, locals, key
            // hash and modifier in the same order.
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.p0();
            }
            e1.v_2.D($composer2, boxMeasurePolicy, r2.f_2.e);
            e1.v_2.D($composer2, compositionLocalSnapshot, r2.f_2.d);
            e1.v_2.u($composer2, compoundKeyHash, r2.f_2.f);
            e1.v_2.z($composer2, r2.f_2.g);
            e1.v_2.D($composer2, localModifer, r2.f_2.c);
            // The custom message text goes through a.a_2.E0 and becomes the first child. Its
            // modifier is fillModifier passed through f0.b_2.e with 1.0F.
            z.o_2.b(a.a_2.E0(itemData.getCustomMessage(), $composer2), null, f0.b_2.e(fillModifier, 1.0F), null, p2.i_2.f, 0.0F, $composer2, 25008, 104);
            e2.b_2 closeIcon = b2_2.C(R.drawable.ic_close, $composer2, 0);
            long tint = cb.b_2.o($composer2, R.color.button_large_gradient_top_default);
            // The four paddings are 0, 16, 16 and 0 before DimenUtils.scaleInt scaling, applied in
            // the order start, top, end, bottom as h1_2.l receives them.
            float startPadding = DimenUtils.scaleInt(0);
            float topPadding = DimenUtils.scaleInt(16);
            float endPadding = DimenUtils.scaleInt(16);
            float bottomPadding = DimenUtils.scaleInt(0);
            s1.r_2 paddedModifier = h1_2.l(s1.o_2.a, startPadding, topPadding, endPadding, bottomPadding);
            s1.i_2 topEndAlignment = s1.d_2.c;
            // The icon is positioned with s1.d_2.c inside the container and sized with
            // scaleInt(26).
            s1.r_2 iconModifier = v1_2.h(f0.t_2.a.a(paddedModifier, topEndAlignment), DimenUtils.scaleInt(26));
            // The non-short-circuit | runs every h() call on every pass, so the sequence of calls
            // does not depend on which argument differs.
            boolean invalid = $composer2.h(coroutineScope) | $composer2.h(itemData) | $composer2.h(viewModel);
            Object onClose = $composer2.Q();
            // The click action is rebuilt when any captured argument changed or nothing is stored
            // yet; otherwise the stored instance is reused.
            if (invalid || onClose == e1.n_2.a) {
                onClose = new SettingClickAction2(coroutineScope, itemData, viewModel, 3);
                $composer2.m0(onClose);
            }
            y0_2.a(closeIcon, null, z.o_2.h(iconModifier, false, null, (sj.a_2) onClose, 15), tint, $composer2, e2.b_2.$stable | 48);
            // p(true) closes the node group opened by f0() before the container was emitted.
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        a2_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageCardCallback($changed, 9, coroutineScope, itemData, viewModel);
        }
    }

    /**
     * Lists the redirect types (URL and app) as selectable rows, only for the
     * CUSTOM_REDIRECT_URL_APP item. The parameter order differs from the slot layout: itemData
     * uses bits 1-3, mainActivityViewModel bits 4-6 and viewModel bits 7-9 of $dirty2.
     */
    public static final void RedirectTypeList(final int $changed, final SettingPageItemModel itemData, final MainActivityViewModel mainActivityViewModel, e1.o_2 $composer, final BlockerSettingsViewModel viewModel) {
        int $dirty2;
        e1.t_2 $composer2 = (e1.t_2) $composer;
        $composer2.d0(-642084169);
        if (($changed & 6) == 0) {
            $dirty2 = ($composer2.h(itemData) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer2.h(mainActivityViewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer2.h(viewModel) ? 256 : 128;
        }
        if ($composer2.T($dirty2 & 1, ($dirty2 & 147) != 146)) {
            Context context = (Context) $composer2.j(AndroidCompositionLocals_androidKt.b);
            Object screenTimeSelector = $composer2.Q();
            Object empty = e1.n_2.a;
            if (screenTimeSelector == empty) {
                screenTimeSelector = new SettingSelector(4);
                $composer2.m0(screenTimeSelector);
            }
            sj.l_2 screenTimeFunction = (sj.l_2) screenTimeSelector;
            // Shifting right by 3 brings mainActivityViewModel's bits 4-6 down to 1-3, and 14
            // keeps just those bits; 3072 is OR-ed on. Example: $dirty2 with 32 set gives 4, then
            // 3076.
            int stateFlags = $dirty2 >> 3 & 14 | 3072;
            // Selectors 4, 5 and 6 are each cached once and read in this fixed order on every
            // pass. This first read's result is not kept in a variable.
            ak.o_2.W(mainActivityViewModel, screenTimeFunction, $composer2, stateFlags);
            Object enableAllExceptCalendarSelector = $composer2.Q();
            if (enableAllExceptCalendarSelector == empty) {
                enableAllExceptCalendarSelector = new SettingSelector(5);
                $composer2.m0(enableAllExceptCalendarSelector);
            }
            e1_2 enableAllExceptCalendarSetting$delegate = ak.o_2.W(mainActivityViewModel, (sj.l_2) enableAllExceptCalendarSelector, $composer2, stateFlags);
            Object enableCalendarSelector = $composer2.Q();
            if (enableCalendarSelector == empty) {
                enableCalendarSelector = new SettingSelector(6);
                $composer2.m0(enableCalendarSelector);
            }
            e1_2 enableCalendarSetting$delegate = ak.o_2.W(mainActivityViewModel, (sj.l_2) enableCalendarSelector, $composer2, stateFlags);
            Object it$iv = $composer2.Q();
            if (it$iv == empty) {
                // The two-entry list pairs the URL tag string with RedirectType.URL and the app
                // tag string with RedirectType.APP. It is cached, so getString runs only on the
                // pass that finds the sentinel.
                it$iv = cb.b_2.T(new kotlin.Pair[]{new kotlin.Pair(ResourceStrings.getString(R.string.custom_redirect_url_tag), RedirectType.URL),
                        new kotlin.Pair(ResourceStrings.getString(R.string.custom_redirect_app_tag), RedirectType.APP)});
                $composer2.m0(it$iv);
            }
            List<kotlin.Pair> typeList = (List) it$iv;
            if (itemData.getIdentifier() == SettingIdentifier.CUSTOM_REDIRECT_URL_APP) {
                $composer2.b0(1455757358);
                // Each pair produces one clickable row, in list order, so URL comes before app.
                for (kotlin.Pair value : typeList) {
                    Object type = value.getSecond();
                    // A row is white when the item's number value equals its type's value,
                    // otherwise sub-title colored. Example: if the number value equals
                    // RedirectType.APP.getValue(), the app row is white and the URL row is not.
                    int colorId = itemData.getNumberValue() == ((RedirectType) type).getValue() ? R.color.white : R.color.sub_title_text_color;
                    s1.r_2 paddingModifier = h1_2.m(v1_2.a, 0.0f, DimenUtils.scaleInt(16), 0.0f, 0.0f, 13);
                    // Every captured value takes part in the check, and the row's click action is
                    // rebuilt when any of them changes.
                    boolean invalid = $composer2.f(value) | $composer2.h(itemData) | $composer2.f(enableAllExceptCalendarSetting$delegate)
                            | $composer2.f(enableCalendarSetting$delegate) | $composer2.h(mainActivityViewModel) | $composer2.h(context)
                            | $composer2.h(viewModel);
                    Object onClick = $composer2.Q();
                    if (invalid || onClick == empty) {
                        // The action receives the pair, both view models, the context and both
                        // setting delegates, with tag 1.
                        BlockerLockAction action = new BlockerLockAction(value, itemData, mainActivityViewModel, context, viewModel, enableAllExceptCalendarSetting$delegate, enableCalendarSetting$delegate, 1);
                        $composer2.m0(action);
                        onClick = action;
                    }
                    s1.r_2 clickable$default = z.o_2.h(paddingModifier, false, null, (sj.a_2) onClick, 15);
                    s1.h_2 centerVertically = s1.d_2.u;
                    s1_2 rowItemLayout = q1_2.a(f0.h_2.a, centerVertically, $composer2, 48);
                    long rowKey = $composer2.T;
                    // The operands are written in reverse order from CustomMessageCard, but XOR is
                    // commutative, so the fold gives the same hash.
                    int compoundKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    m1.k compositionLocalSnapshot = $composer2.l();
                    s1.r_2 localModifer = ak.o_2.s0($composer2, clickable$default);
                    r2.z_2 nodeConstructor = r2.f_2.b;
                    // emit the row node for this redirect type
                    $composer2.f0();
                    if ($composer2.S) {
                        $composer2.k(nodeConstructor);
                    } else {
                        $composer2.p0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    e1.v_2.D($composer2, rowItemLayout, setMeasurePolicy);
                    r2.e_2 setCompositionLocalMap = r2.f_2.d;
                    e1.v_2.D($composer2, compositionLocalSnapshot, setCompositionLocalMap);
                    Integer compoundKeyHashValue = compoundKeyHash;
                    r2.e_2 setCompositeKeyHash = r2.f_2.f;
                    e1.v_2.u($composer2, compoundKeyHashValue, setCompositeKeyHash);
                    r2.d_2 applyOnAttach = r2.f_2.g;
                    e1.v_2.z($composer2, applyOnAttach);
                    r2.e_2 setModifier = r2.f_2.c;
                    e1.v_2.D($composer2, localModifer, setModifier);
                    long transparent = z1.w_2.c;
                    z0.a0_2 colors = z0.o_2.h(ColorPalette.selectedColor, cb.b_2.o($composer2, R.color.dialog_choose_icon_color), transparent, $composer2, 390, 0);
                    // This repeats the colorId comparison, so the selection mark and the text
                    // color always agree for a row.
                    boolean selected = itemData.getNumberValue() == ((RedirectType) type).getValue();
                    float horizontalPadding = DimenUtils.scaleInt(0);
                    float verticalPadding = DimenUtils.scaleInt(0);
                    s1.o_2 modifier = s1.o_2.a;
                    w1_2.a(selected, h1_2.j(modifier, horizontalPadding, verticalPadding), false, colors, $composer2, 48);
                    h1_2.a($composer2, v1_2.c(v1_2.l(modifier, DimenUtils.scaleInt(8)), DimenUtils.scaleInt(1)));
                    f0.w_2 columnLayout = f0.u_2.a(f0.h_2.c, s1.d_2.w, $composer2, 0);
                    long columnKey = $composer2.T;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    m1.k columnLocalSnapshot = $composer2.l();
                    s1.r_2 columnModifier = ak.o_2.s0($composer2, modifier);
                    // emit the column node with the label and the custom message
                    $composer2.f0();
                    if ($composer2.S) {
                        $composer2.k(nodeConstructor);
                    } else {
                        $composer2.p0();
                    }
                    e1.v_2.D($composer2, columnLayout, setMeasurePolicy);
                    e1.v_2.D($composer2, columnLocalSnapshot, setCompositionLocalMap);
                    // The column's hash goes through b6.a_2.F with the same setCompositeKeyHash
                    // and applyOnAttach values that the row used through separate u and z calls.
                    b6.a_2.F(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, applyOnAttach);
                    e1.v_2.D($composer2, columnModifier, setModifier);
                    long textColor = cb.b_2.o($composer2, colorId);
                    String label = (String) value.getFirst();
                    p0_2 baseStyle = AppTheme.typography().i;
                    g3.u_2 fontWeight = g3.u_2.r;
                    p0_2 labelStyle = p0_2.a(baseStyle, 0L, h6.y_2.X(DimenUtils.scaleText(15), 4294967296L), fontWeight, 0L, null, 0, 0L, null, 16777209);
                    t3_2.b(label, null, textColor, 0L, null, 0L, null, null, h6.y_2.X(DimenUtils.scaleText(22), 4294967296L), 0, false, 0, 0,
                            null, labelStyle, $composer2, 0, 0, 64506);
                    // The custom message appears under the label only on the selected type's row
                    // and only when it is non-empty. It uses a scaled size of 10 with the row's
                    // colorId.
                    if (itemData.getNumberValue() == ((RedirectType) type).getValue() && itemData.getCustomMessage().length() > 0) {
                        $composer2.b0(-377257224);
                        h1_2.a($composer2, v1_2.h(modifier, DimenUtils.scaleInt(2)));
                        long messageColor = cb.b_2.o($composer2, colorId);
                        String customMessage = itemData.getCustomMessage();
                        p0_2 messageStyle = p0_2.a(AppTheme.typography().i, 0L, h6.y_2.X(DimenUtils.scaleText(10), 4294967296L), fontWeight, 0L, null, 0, 0L,
                                null, 16777209);
                        t3_2.b(customMessage, null, messageColor, 0L, null, 0L, null, null, h6.y_2.X(DimenUtils.scaleText(22), 4294967296L),
                                0, false, 0, 0, null, messageStyle, $composer2, 0, 0, 64506);
                        $composer2.p(false);
                    } else {
                        $composer2.b0(-376783451);
                        $composer2.p(false);
                    }
                    // This closes the column node. The rotated icon, turned -90 degrees with size
                    // scaleInt(30), is then added to the row, and the second p(true) closes the
                    // row.
                    $composer2.p(true);
                    ButtonBar.RotatedIcon(null, DimenUtils.scaleInt(30), -90.0f, colorId, $composer2, 0);
                    $composer2.p(true);
                }
                // This closes the group opened with key 1455757358 after all rows are emitted.
                $composer2.p(false);
            } else {
                $composer2.b0(1458399147);
                $composer2.p(false);
            }
        } else {
            $composer2.W();
        }
        a2_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RedirectListCallback(itemData, mainActivityViewModel, viewModel, $changed, 2);
        }
    }

    /**
     * Drives a countdown section whose visibility depends on the item from selector 2. viewModel
     * is the only parameter, so $dirty uses bits 1-3, and the skip test compares the low two bits
     * with 2.
     */
    public static final void BlockedScreenCountdown(final BlockerSettingsViewModel viewModel, e1.o_2 $composer, final int $changed) {
        int $dirty;
        e1.t_2 $composer2 = (e1.t_2) $composer;
        $composer2.d0(-1420684707);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.h(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean visible = false;
        if ($composer2.T($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer2.j(AndroidCompositionLocals_androidKt.b);
            Object settingSelector = $composer2.Q();
            Object empty = e1.n_2.a;
            if (settingSelector == empty) {
                settingSelector = new SettingSelector(2);
                $composer2.m0(settingSelector);
            }
            sj.l_2 settingFunction = (sj.l_2) settingSelector;
            // viewModel's bits stay in place, so no shift is needed, unlike RedirectTypeList; 3072
            // is OR-ed on.
            int stateFlags = $dirty & 14 | 3072;
            c3_2 generalSettingsPageData$delegate = ak.o_2.W(viewModel, settingFunction, $composer2, stateFlags);
            Object timerSelector = $composer2.Q();
            if (timerSelector == empty) {
                timerSelector = new SettingSelector(3);
                $composer2.m0(timerSelector);
            }
            e1_2 globalTimerClick$delegate = ak.o_2.W(viewModel, (sj.l_2) timerSelector, $composer2, stateFlags);
            // The section is visible only when the selected item's identifier is
            // BLOCKED_SCREEN_COUNTDOWN; otherwise visible stays false.
            if (((SettingPageItemModel) generalSettingsPageData$delegate.getValue()).getIdentifier() == SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN) {
                visible = true;
            }
            // The content lambda carries viewModel, the timer delegate and the context with tag 8.
            // It is wrapped by m1.l_2.c under a fixed key, and b2_2.c receives it together with
            // the visibility flag.
            b2_2.c(visible, null, null, "", m1.l_2.c(-2011827842, new ScreenContentLambda(viewModel, globalTimerClick$delegate, context, 8), $composer2), $composer2, 27648, 6);
        } else {
            $composer2.W();
        }
        a2_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            // Setting bit 0 of $changed before e1.v_2.G marks the repeated call, and the lambda
            // returns dj.s_2.a as its result.
            recomposeScope.d = (composer, changed) -> { BlockedScreenCountdown(viewModel, (e1.o_2) composer, e1.v_2.G($changed | 1)); return dj.s_2.a; };
        }
    }

    /**
     * Follows the same pattern as BlockedScreenCountdown, using selector 7 and the
     * BLOCKED_SCREEN_MESSAGE identifier. Its content lambda receives only viewModel, with tag 3.
     */
    public static final void BlockedScreenMessage(final BlockerSettingsViewModel viewModel, e1.o_2 $composer, final int $changed) {
        int $dirty;
        e1.t_2 $composer2 = (e1.t_2) $composer;
        $composer2.d0(-1846400217);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.h(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean visible = false;
        if ($composer2.T($dirty & 1, ($dirty & 3) != 2)) {
            Object it$iv = $composer2.Q();
            if (it$iv == e1.n_2.a) {
                it$iv = new SettingSelector(7);
                $composer2.m0(it$iv);
            }
            // The selector is cached once, and $dirty & 14 | 3072 passes viewModel's bits
            // unchanged.
            e1_2 generalSettingsPageData$delegate = ak.o_2.W(viewModel, (sj.l_2) it$iv, $composer2, $dirty & 14 | 3072);
            if (((SettingPageItemModel) generalSettingsPageData$delegate.getValue()).getIdentifier() == SettingIdentifier.BLOCKED_SCREEN_MESSAGE) {
                visible = true;
            }
            b2_2.c(visible, null, null, "", m1.l_2.c(-678379226, new SettingContentLambda(viewModel, 3), $composer2), $composer2, 27648, 6);
        } else {
            $composer2.W();
        }
        a2_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            recomposeScope.d = (composer, changed) -> { BlockedScreenMessage(viewModel, (e1.o_2) composer, e1.v_2.G($changed | 1)); return dj.s_2.a; };
        }
    }

    /**
     * Gates the redirect section on the item read through selector 0 being
     * CUSTOM_REDIRECT_URL_APP. viewModel uses bits 1-3 and mainActivityViewModel bits 4-6, hence
     * the 19/18 skip test.
     */
    public static final void RedirectSetting(final int $changed, final MainActivityViewModel mainActivityViewModel, e1.o_2 $composer, final BlockerSettingsViewModel viewModel) {
        int $dirty2;
        e1.t_2 $composer2 = (e1.t_2) $composer;
        $composer2.d0(-418923127);
        if (($changed & 6) == 0) {
            $dirty2 = (($composer2.h(viewModel) ? 4 : 2) | $changed);
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer2.h(mainActivityViewModel) ? 32 : 16;
        }
        boolean visible = false;
        if ($composer2.T($dirty2 & 1, ($dirty2 & 19) != 18)) {
            Context context = (Context) $composer2.j(AndroidCompositionLocals_androidKt.b);
            Object calendarSelector = $composer2.Q();
            Object empty = e1.n_2.a;
            if (calendarSelector == empty) {
                calendarSelector = new SettingSelector(0);
                $composer2.m0(calendarSelector);
            }
            sj.l_2 calendarFunction = (sj.l_2) calendarSelector;
            int stateFlags = $dirty2 & 14 | 3072;
            // Despite its name, this delegate's value is cast to SettingPageItemModel and compared
            // with CUSTOM_REDIRECT_URL_APP.
            e1_2 enableCalendarSetting$delegate = ak.o_2.W(viewModel, calendarFunction, $composer2, stateFlags);
            Object screenTimeSelector = $composer2.Q();
            if (screenTimeSelector == empty) {
                screenTimeSelector = new SettingSelector(1);
                $composer2.m0(screenTimeSelector);
            }
            e1_2 screenTimeSetting$delegate = ak.o_2.W(viewModel, (sj.l_2) screenTimeSelector, $composer2, stateFlags);
            if (((SettingPageItemModel) enableCalendarSetting$delegate.getValue()).getIdentifier() == SettingIdentifier.CUSTOM_REDIRECT_URL_APP) {
                visible = true;
            }
            // Both delegates, the context and both view models go into the content lambda, so the
            // section body reads selector 0 and selector 1 values from them.
            b2_2.c(visible, null, null, "", m1.l_2.c(915171656, new SettingsComposableLambda(viewModel, screenTimeSetting$delegate, context, mainActivityViewModel, enableCalendarSetting$delegate), $composer2), $composer2, 27648, 6);
        } else {
            $composer2.W();
        }
        a2_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            // $changed | 1 is passed first to match this method's parameter order.
            recomposeScope.d = (composer, changed) -> { RedirectSetting(e1.v_2.G($changed | 1), mainActivityViewModel, (e1.o_2) composer, viewModel); return dj.s_2.a; };
        }
    }

    /**
     * Responds to a tap on a full card. Only BLOCKED_SCREEN_IMAGE does anything beyond the
     * uc.d_2.h call; every other identifier returns without analytics or action.
     */
    public static final void handleFullCardAction(SettingPageItemModel itemData, Context context, boolean isAvailable, d.l_2 onAction, BlockerSettingsViewModel blockerSettingsViewModel,
            MainActivityViewModel mainActivityViewModel) {
        // debug log of the clicked item
        itemData.getIdentifier().name();
        uc.d_2.h(new Object[0]);
        SettingIdentifier identifier = itemData.getIdentifier();
        switch (identifier) {
            case BLOCKED_SCREEN_IMAGE:
                {
                    // Locale.ROOT keeps the event name independent of the device locale. For
                    // example, BLOCKED_SCREEN_IMAGE yields the event
                    // full_card_action_blocked_screen_image.
                    String lowerCase = itemData.getIdentifier().name().toLowerCase(Locale.ROOT);
                    Analytics.logEvent("blocker_page", "full_card_action_".concat(lowerCase));
                    // onAction is never called directly. It is wrapped in a LauncherCallback with
                    // tag 1 and handed to checkPremiumAndRun along with isAvailable, both view
                    // models and the flag value 304.
                    BlockerItemsKt.checkPremiumAndRun(itemData, isAvailable, mainActivityViewModel, null, 0, context, blockerSettingsViewModel, new LauncherCallback(onAction, 1), 304);
                    return;
                }
            default:
                // Every other identifier ends here without an analytics event or a call to
                // onAction.
                uc.d_2.h();
                return;
        }
    }
}
