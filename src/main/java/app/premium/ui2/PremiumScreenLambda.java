/*
 * Builds the premium purchase screen inside one root box. The box holds a background image,
 * content produced by a cached PremiumScreenContent, the unlock button section, a close icon wired
 * to a ViewModelAction, PremiumFlow.overlayContent keyed by isVip, the selected-coupon section and
 * the coupon dialog. couponValue is shared by the content, the unlock section, the selected-coupon
 * section and StateUpdateAction. selectedCoupon is shared by the content, the unlock section and
 * the dialog. These parts are emitted in source order.
 */
package app.premium.ui2;

import android.app.Activity;

import app.core2.DimenUtils;
import app.premium.actions.StateUpdateAction;
import app.premium.actions.ViewModelAction;
import app.theme.ColorPalette;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class PremiumScreenLambda implements sj.p_2 {
    public final List products;
    public final MainActivityViewModel viewModel;
    public final e1.e1_2 couponState;
    public final e1.c3_2 planState;
    public final boolean isYearly;
    public final String couponCode;
    public final List coupons;
    public final Activity activity;
    public final e1.e1_2 selectedCoupon;
    public final e1.e1_2 couponValue;
    public final e1.e1_2 unlockState;
    public final e1.c3_2 vipState;
    public final boolean isVip;
    public final e1.e1_2 closeState;
    public final e1.e1_2 listState;
    public final e1.c3_2 isVipFlow;

    /**
     * planState, vipState and isVipFlow are cast to e1.c3_2 here, so a holder of another type
     * fails at construction with ClassCastException. The coupons ArrayList is stored as a plain
     * List.
     */
    public PremiumScreenLambda(List list, MainActivityViewModel mainActivityViewModel, e1.e1_2 mutableState, e1.e1_2 planState, boolean isYearly, String couponCode, ArrayList arrayList, Activity activity, e1.e1_2 mutableState2, e1.e1_2 mutableState3, e1.e1_2 mutableState4, e1.e1_2 vipState, boolean isVip, e1.e1_2 mutableState5, e1.e1_2 mutableState6, e1.e1_2 isVipFlow) {
        this.products = list;
        this.viewModel = mainActivityViewModel;
        this.couponState = mutableState;
        this.planState = (e1.c3_2) planState;
        this.isYearly = isYearly;
        this.couponCode = couponCode;
        this.coupons = arrayList;
        this.activity = activity;
        this.selectedCoupon = mutableState2;
        this.couponValue = mutableState3;
        this.unlockState = mutableState4;
        this.vipState = (e1.c3_2) vipState;
        this.isVip = isVip;
        this.closeState = mutableState5;
        this.listState = mutableState6;
        this.isVipFlow = (e1.c3_2) isVipFlow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.o_2 composer = (e1.o_2) composerArg;
        int i = (Integer) changedArg;
        // Only the low two bits decide shouldCompose: a value of 2 (binary 10) gives false, while
        // 0, 1 and 3 give true. Bit 0 travels separately as forceFlag.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        e1.t_2 composerImpl = (e1.t_2) composer;
        // The screen is built only when this call returns true; otherwise the else branch calls
        // composerImpl.W() instead.
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Root box: background colour, system bar insets and a faded background image.
            f0.d0_2 fillSize = f0.v1_2.c;
            s1.r_2 backgroundModifier = z.o_2.d(fillSize, ColorPalette.screenBackground, z1.e0_2.b);
            WeakHashMap insetsCache = f0.f2_2.v;
            f0.a_2 topInsets = f0.c_2.e(composerImpl).f;
            s1.r_2 topPadded = f0.h1_2.p(backgroundModifier, new f0.a1(topInsets, 16));
            f0.a_2 bottomInsets = f0.c_2.e(composerImpl).e;
            s1.r_2 rootModifier = f0.h1_2.j(f0.h1_2.p(topPadded, new f0.a1(bottomInsets, 32)), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
            s1.i_2 topAlignment = s1.d_2.a;
            p2.s0_2 boxPolicy = f0.p_2.d(topAlignment, false);
            long keyHashSource = composerImpl.T;
            // Folds the 64-bit value into 32 bits by XORing its high half into its low half. For
            // example, 0x0000000100000002 becomes 2 ^ 1 = 3.
            int compositeKeyHash = (int) (keyHashSource ^ keyHashSource >>> 32);
            m1.k composeContext = composerImpl.l();
            s1.r_2 composedModifier = ak.o_2.s0(composerImpl, rootModifier);
            r2.g_2.j.getClass();
            r2.z_2 setter = r2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(setter);
            } else {
                composerImpl.p0();
            }
            // The measure policy, locals, key hash and modifier are written in this order through
            // the r2.f_2 setters. PurchaseDetailsLambda repeats the same sequence for each of its
            // nodes.
            e1.v_2.D(composerImpl, boxPolicy, r2.f_2.e);
            e1.v_2.D(composerImpl, composeContext, r2.f_2.d);
            e1.v_2.u(composerImpl, compositeKeyHash, r2.f_2.f);
            e1.v_2.z(composerImpl, r2.f_2.g);
            e1.v_2.D(composerImpl, composedModifier, r2.f_2.c);
            e2.b_2 backgroundPainter = cc.b2_2.C(R.drawable.bg_intro_purchase, composerImpl, 0);
            s1.r_2 imageModifier = f0.h1_2.i(p3.s_2.p(fillSize, 0.2F), DimenUtils.scaleInt(0));
            int painterStable = e2.b_2.$stable;
            z.o_2.b(backgroundPainter, null, imageModifier, null, p2.i_2.f, 0.0F, composerImpl, painterStable | 0x6030, 104);
            f0.d_2 arrangement = f0.h_2.e;
            f0.d0_2 fillWidth = f0.v1_2.a;
            List list = this.products;
            // The results for the products, view model, couponState, planState, isYearly,
            // couponCode and coupons are ORed into one flag that controls the rebuild below.
            boolean changed = composerImpl.h(list);
            MainActivityViewModel mainActivityViewModel = this.viewModel;
            boolean changed2 = changed | composerImpl.h(mainActivityViewModel);
            e1.e1_2 mutableState = this.couponState;
            boolean changed3 = changed2 | composerImpl.f(mutableState);
            e1.c3_2 composeState = this.planState;
            boolean changed4 = changed3 | composerImpl.f(composeState);
            boolean isYearly = this.isYearly;
            boolean changed5 = changed4 | composerImpl.g(isYearly);
            String couponCode = this.couponCode;
            boolean changed6 = changed5 | composerImpl.f(couponCode);
            List list2 = this.coupons;
            boolean changed7 = changed6 | composerImpl.h(list2);
            Object value = composerImpl.Q();
            e1.e1_2 mutableState2 = this.selectedCoupon;
            e1.e1_2 mutableState3 = this.couponValue;
            e1.e1_2 mutableState4 = this.unlockState;
            Object emptyMarker = e1.n_2.a;
            // A new PremiumScreenContent is built and stored with m0 when any check reported true
            // or the slot still holds the e1.n_2.a marker. Otherwise the instance read by Q is
            // reused.
            if (changed7 || (value == emptyMarker)) {
                // The three e1.e1_2 holders are cast to runtime.MutableValue and planState to
                // runtime.ReadableValue, so the holders must implement those types.
                value = new PremiumScreenContent(isYearly, (runtime.MutableValue) mutableState3, (runtime.MutableValue) mutableState4, list, mainActivityViewModel, (runtime.MutableValue) mutableState2, (runtime.MutableValue) mutableState, (runtime.ReadableValue) composeState, couponCode, list2);
                composerImpl.m0(value);
            }
            uj.a_2.c(fillWidth, null, null, arrangement, null, null, false, null, (sj.l_2) value, composerImpl, 24582, 494);
            s1.i_2 buttonAlignment = s1.d_2.r;
            f0.t_2 boxScope = f0.t_2.a;
            s1.o_2 modifierCompanion = s1.o_2.a;
            s1.r_2 buttonModifier = boxScope.a(modifierCompanion, buttonAlignment);
            // listState must hold a c8.b_2. When its a() returns null, planList falls back to
            // ej.q_2.a.
            List loadedList = (List) ((c8.b_2) this.listState.getValue()).a();
            List planList = loadedList == null ? ej.q_2.a : loadedList;
            // isVipFlow is read only when isYearly is true: with isYearly false the result is
            // false without a read. With isYearly true, a null value throws NullPointerException
            // on unboxing.
            boolean showVipFlow = isYearly && (Boolean) this.isVipFlow.getValue();
            String unlockText = h6.y_2.b0(composerImpl, R.string.unlock_vip);
            // The unlock section receives selectedCoupon, couponValue, planList, unlockState,
            // showVipFlow and the unlock_vip string, aligned by buttonAlignment within the box.
            PremiumFlow.UnlockButtonSection(buttonModifier, this.activity, mainActivityViewModel, mutableState2, mutableState3, planList, mutableState4, showVipFlow, null, 0, unlockText, composerImpl, 1600512, 768);
            e2.b_2 closePainter = cc.b2_2.C(R.drawable.ic_close, composerImpl, 0);
            long iconTint = z1.w_2.d;
            s1.r_2 modifier = f0.v1_2.h(f0.h1_2.l(boxScope.a(modifierCompanion, topAlignment), DimenUtils.scaleInt(16), DimenUtils.scaleInt(8), DimenUtils.scaleInt(0), DimenUtils.scaleInt(8)), DimenUtils.scaleInt(28));
            boolean changed8 = composerImpl.h(mainActivityViewModel);
            e1.c3_2 composeState2 = this.vipState;
            boolean changed9 = changed8 | composerImpl.f(composeState2);
            boolean changed10 = changed9 | composerImpl.f(null);
            Object value2 = composerImpl.Q();
            // The action is rebuilt when the checks on the view model, vipState or null report
            // true, or when the slot holds the marker. Otherwise the stored ViewModelAction is
            // reused.
            if (changed10 || (value2 == emptyMarker)) {
                value2 = new ViewModelAction(6, mainActivityViewModel, composeState2);
                composerImpl.m0(value2);
            }
            // The cached action is passed, as an sj.a_2, together with the icon's modifier.
            z0.y0_2.a(closePainter, null, z.o_2.h(modifier, false, null, (sj.a_2) value2, 15), iconTint, composerImpl, painterStable | 0xc30);
            cc.b2_2.c(this.isVip, null, null, null, PremiumFlow.overlayContent, composerImpl, 24576, 14);
            // couponValue must hold a SelectedCouponDataModel or null, or this cast throws
            // ClassCastException.
            SelectedCouponDataModel selectedCouponData = (SelectedCouponDataModel) mutableState3.getValue();
            e1.e1_2 mutableState5 = this.closeState;
            PremiumFlow.SelectedCouponSection(mutableState5, selectedCouponData, composerImpl, 6);
            Object value3 = composerImpl.Q();
            // No inputs are checked here, so StateUpdateAction is created only on the first pass.
            // It keeps the couponValue, closeState and unlockState holders captured then, even if
            // later invocations carry different holders.
            if (value3 == emptyMarker) {
                value3 = new StateUpdateAction(mutableState3, mutableState5, mutableState4, 1);
                composerImpl.m0(value3);
            }
            // The dialog shares selectedCoupon with the unlock section and receives the one-time
            // StateUpdateAction as its sj.l_2 callback.
            PremiumFlow.CouponDialog(mutableState2, mainActivityViewModel, null, (sj.l_2) value3, composerImpl, 3078, 4);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return dj.s_2.a;
    }
}
