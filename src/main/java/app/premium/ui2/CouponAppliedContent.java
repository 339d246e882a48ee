/*
 * Draws the coupon-applied overlay in kind 1 through the composer passed as invoke's first
 * argument. It opens three nested layout groups: an outer one, a column inside it, and a
 * close-icon group inside the column. Into these it emits the close icon, the applied-coupon line,
 * the savings line, an image, a tappable upper-case label and a small animation, and it adds a
 * full-screen animation once the outer group is closed. The close icon and the label each get a
 * StateAction over selectedState, which is rebuilt only when that state changes. Every branch
 * returns dj.s_2.a.
 */
package app.premium.ui2;

import app.blocker.screens.LottieAnimationHelper;

import cc.b2_2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import f0.v1_2;

import java.util.Locale;

import theme.AppTypography;
import theme.ColorPalette;

import z0.t3_2;

/**
 * One lambda class serves several call sites, picked by kind: 0 and the default re-enter
 * showCouponDialog with the same state and coupon, and 1 draws the coupon-applied overlay.
 */
public final class CouponAppliedContent implements sj.p_2 {
    /**
     * Picks the branch in invoke. The first constructor always sets 1; the second copies its last
     * argument, and any value other than 0 and 1 behaves like 0.
     */
    public final int kind;

    /**
     * Read only through getCoupon() and getFlatOffAmount() while drawing kind 1; the other kinds
     * forward it untouched.
     */
    public final SelectedCouponDataModel coupon;

    /**
     * Each use casts it to androidx.compose.runtime.MutableState, so the object passed in must
     * also be one or the cast throws ClassCastException.
     */
    public final e1.e1_2 selectedState;

    public CouponAppliedContent(SelectedCouponDataModel selectedCouponDataModel, e1.e1_2 mutableState) {
        kind = 1;
        coupon = selectedCouponDataModel;
        selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    e1.o_2 composer = (e1.o_2) obj;
                    // Only the composer from the first argument is forwarded; the second argument
                    // is not read in this branch.
                    PremiumFlow.INSTANCE.showCouponDialog((androidx.compose.runtime.MutableState) selectedState, coupon, composer, e1.v_2.G(7));
                    return dj.s_2.a;
                }
            case 1:
                {
                    e1.o_2 composer = (e1.o_2) obj;
                    int intValue = (Integer) obj2;
                    // Changed is false only when the two low bits of the second argument are
                    // exactly binary 10, so 2 or 6 give false while 0, 1 or 3 give true; bit 0 is
                    // passed to T on its own.
                    boolean changed = (intValue & 3) != 2;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    // When composerImpl.T returns false, the whole layout is skipped and the else
                    // branch runs instead; the method still returns dj.s_2.a.
                    if (composerImpl.T(intValue & 1, changed)) {
                        f0.d0_2 fillMaxSize = v1_2.c;
                        p2.s0_2 boxPolicy = f0.p_2.d(s1.d_2.e, false);
                        long boxKey = composerImpl.T;
                        // Folds the 64-bit key into an int by XOR-ing its high half into its low
                        // half. For key 0x100000002 the shift gives 1, the XOR gives 0x100000003,
                        // and the cast keeps 3.
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        m1.k boxLocals = composerImpl.l();
                        s1.r_2 boxModifier = ak.o_2.s0(composerImpl, fillMaxSize);
                        r2.z_2 nodeFactory = r2.f_2.b;
                        composerImpl.f0();
                        // Flag S chooses between k(nodeFactory) and p0(). Either way the same five
                        // setter calls follow in a fixed order: policy, locals, hash, the setter4
                        // step, then the modifier.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r2.e_2 setter = r2.f_2.e;
                        e1.v_2.D(composerImpl, boxPolicy, setter);
                        r2.e_2 setter2 = r2.f_2.d;
                        e1.v_2.D(composerImpl, boxLocals, setter2);
                        Integer boxHashValue = boxHash;
                        r2.e_2 setter3 = r2.f_2.f;
                        e1.v_2.u(composerImpl, boxHashValue, setter3);
                        r2.d_2 setter4 = r2.f_2.g;
                        e1.v_2.z(composerImpl, setter4);
                        r2.e_2 setter5 = r2.f_2.c;
                        e1.v_2.D(composerImpl, boxModifier, setter5);
                        s1.g_2 centerHorizontally = s1.d_2.x;
                        f0.d0_2 fillMaxWidth = v1_2.a;
                        s1.r_2 paddingValues = fk.b_2.n(12, f0.h1_2.i(fillMaxWidth, re.g_2.a(24)), ColorPalette.backgroundColor);
                        f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, centerHorizontally, composerImpl, 48);
                        long columnKey = composerImpl.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        m1.k columnLocals = composerImpl.l();
                        s1.r_2 modifier2 = ak.o_2.s0(composerImpl, paddingValues);
                        // Opened while the outer group is still open, so the column nests inside
                        // it. It is closed by the p(true) after the label, not by the one after
                        // the icon.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, columnPolicy, setter);
                        e1.v_2.D(composerImpl, columnLocals, setter2);
                        // b6.a_2.F gets the hash, setter3 and setter4, the same values the outer
                        // group hands to e1.v_2.u and e1.v_2.z in two separate calls.
                        b6.a_2.F(columnHash, composerImpl, setter3, composerImpl, setter4);
                        e1.v_2.D(composerImpl, modifier2, setter5);
                        h6.y_2.b(8, composerImpl, 6);
                        p2.s0_2 closeBoxPolicy = f0.p_2.d(s1.d_2.c, false);
                        long closeBoxKey = composerImpl.T;
                        int closeBoxHash = (int) (closeBoxKey ^ closeBoxKey >>> 32);
                        m1.k closeBoxLocals = composerImpl.l();
                        s1.r_2 modifier3 = ak.o_2.s0(composerImpl, fillMaxWidth);
                        // Third group, holding only the close icon; it is the first of the three
                        // to be closed.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, closeBoxPolicy, setter);
                        e1.v_2.D(composerImpl, closeBoxLocals, setter2);
                        b6.a_2.F(closeBoxHash, composerImpl, setter3, composerImpl, setter4);
                        e1.v_2.D(composerImpl, modifier3, setter5);
                        e2.b_2 painterResource = b2_2.C(R.drawable.ic_close, composerImpl, 0);
                        long iconTint = z1.w_2.d;
                        float start = re.g_2.a(0);
                        float top = re.g_2.a(8);
                        float end = re.g_2.a(16);
                        float bottom = re.g_2.a(8);
                        s1.o_2 baseModifier = s1.o_2.a;
                        s1.r_2 iconModifier = f0.h1_2.i(z.o_2.d(v1_2.h(f0.h1_2.l(baseModifier, start, top, end, bottom), re.g_2.a(28)),
                                z1.w_2.b(0.2F, cb.b_2.o(composerImpl, R.color.sub_title_text_color)), m0.f_2.a), re.g_2.a(3));
                        boolean closeChanged = composerImpl.f(selectedState);
                        Object closeAction = composerImpl.Q();
                        Object emptyMarker = e1.n_2.a;
                        // The close action is rebuilt only when composerImpl.f reports
                        // selectedState as changed or Q() still returns the e1.n_2.a marker.
                        // Otherwise the object from Q() is reused; m0 stores a newly built one so
                        // the next run finds it.
                        if (closeChanged || closeAction == emptyMarker) {
                            closeAction = new app.ui.action.StateAction(23, (androidx.compose.runtime.MutableState) selectedState);
                            composerImpl.m0(closeAction);
                        }
                        s1.r_2 modifier4 = z.o_2.h(iconModifier, false, null, (sj.a_2) closeAction, 15);
                        int painterStable = e2.b_2.$stable;
                        z0.y0_2.a(painterResource, null, modifier4, iconTint, composerImpl, painterStable | 0xc30);
                        // Closes the icon group; the text, image and label that follow belong to
                        // the column.
                        composerImpl.p(true);
                        s1.r_2 modifier5 = f0.h1_2.j(fillMaxWidth, re.g_2.a(16), re.g_2.a(0));
                        String b0 = h6.y_2.b0(composerImpl, R.string.applied_tag);
                        var couponCode = coupon.getCoupon();
                        // The coupon's name() is wrapped in single quotes before going to
                        // ak.u_2.R0 with the token "123". A code named SAVE10 yields 'SAVE10', and
                        // a null getCoupon() yields the text 'null' by string concatenation.
                        String formatSingleText = ak.u_2.R0(b0, "123", "'" + (couponCode != null ? couponCode.name() : null) + "'");
                        c3.p0_2 success = AppTypography.getTypography().e;
                        g3.u_2 boldWeight = g3.u_2.r;
                        c3.p0_2 scaleDesignInt = c3.p0_2.a(success, 0L, h6.y_2.X(re.g_2.d(16), 4294967296L), boldWeight, 0L, null, 3, 0L, null,
                                16744441);
                        long scaleInt = h6.y_2.X(re.g_2.d(24), 4294967296L);
                        t3_2.b(formatSingleText, modifier5, cb.b_2.o(composerImpl, R.color.sub_title_text_color), 0L, null, 0L, null, null, scaleInt, 0,
                                false, 0, 0, null, scaleDesignInt, composerImpl, 0, 0, 64504);
                        h6.y_2.b(24, composerImpl, 6);
                        s1.r_2 modifier6 = f0.h1_2.j(fillMaxWidth, re.g_2.a(16), re.g_2.a(0));
                        String b02 = h6.y_2.b0(composerImpl, R.string.savings_with_this_coupon);
                        String flatOffAmount = coupon.getFlatOffAmount();
                        // A missing flat-off amount becomes an empty string, so R0 never receives
                        // null here.
                        String savingsText = ak.u_2.R0(b02, "123", flatOffAmount == null ? "" : flatOffAmount);
                        c3.p0_2 background2 = AppTypography.getTypography().e;
                        g3.u_2 semiBoldWeight = g3.u_2.t;
                        c3.p0_2 scaleDesignInt2 = c3.p0_2.a(background2, 0L, h6.y_2.X(re.g_2.d(26), 4294967296L), semiBoldWeight, 0L, null, 3, 0L, null,
                                16744441);
                        // The savings line uses iconTint (z1.w_2.d) as its colour, unlike the
                        // subtitle colour of the coupon line above it.
                        t3_2.b(savingsText, modifier6, iconTint, 0L, null, 0L, null, null, h6.y_2.X(re.g_2.d(24), 4294967296L), 0, false, 0,
                                0, null, scaleDesignInt2, composerImpl, 384, 0, 64504);
                        h6.y_2.b(24, composerImpl, 6);
                        z.o_2.b(b2_2.C(R.drawable.bg_coupon_applied, composerImpl, 0), null,
                                f0.h1_2.i(v1_2.c(fillMaxWidth, re.g_2.a(180)), re.g_2.a(0)), null, null, 0.0F, composerImpl, painterStable | 0x30, 120);
                        h6.y_2.b(36, composerImpl, 6);
                        s1.r_2 modifier8 = f0.h1_2.j(fillMaxWidth, re.g_2.a(16), re.g_2.a(0));
                        // Same rebuild rule as the close action, with its own Q()/m0 slot and code
                        // 24. The two composerImpl.f checks run in order, one per action.
                        boolean yayChanged = composerImpl.f(selectedState);
                        Object yayAction = composerImpl.Q();
                        if (yayChanged || yayAction == emptyMarker) {
                            yayAction = new app.ui.action.StateAction(24, (androidx.compose.runtime.MutableState) selectedState);
                            composerImpl.m0(yayAction);
                        }
                        s1.r_2 modifier9 = z.o_2.h(modifier8, false, null, (sj.a_2) yayAction, 15);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // letters such as i never turn into a locale-specific capital like the
                        // Turkish dotted I.
                        String upperCase = h6.y_2.b0(composerImpl, R.string.yay_tag).toUpperCase(Locale.ROOT);
                        c3.p0_2 scaleDesignInt3 = c3.p0_2.a(AppTypography.getTypography().e, 0L, h6.y_2.X(re.g_2.d(18), 4294967296L), boldWeight, 0L, null, 3,
                                0L, null, 16744441);
                        long background3 = h6.y_2.X(re.g_2.d(30), 4294967296L);
                        t3_2.b(upperCase, modifier9, ColorPalette.highlightColor, 0L, null, 0L, null, null, background3, 2, false, 1, 0, null, scaleDesignInt3, composerImpl, 384,
                                3120, 54264);
                        h6.y_2.b(30, composerImpl, 6);
                        // Closes the column; the next animation is emitted into the outer group,
                        // and the following p(true) closes that group.
                        composerImpl.p(true);
                        // Placed after the column inside the outer group; 55 and -220 reach it
                        // through v1_2.h and f0.b_2.i.
                        LottieAnimationHelper.showLottieAnimation("offer_finding.lottie", f0.b_2.i(v1_2.h(baseModifier, re.g_2.a(55)), 0.0F, re.g_2.a(-220), 1),
                                1.0F, 0, null, null, composerImpl, 390, 56);
                        composerImpl.p(true);
                        // Emitted after the outer group has closed, so it is not its child. It
                        // gets fillMaxSize and p2.i_2.a, unlike the earlier animation.
                        LottieAnimationHelper.showLottieAnimation("celebration_full_screen.lottie", fillMaxSize, 1.0F, 1, null, p2.i_2.a, composerImpl, 200118, 16);
                    } else {
                        // Skip path: only W() runs, none of the layout calls above.
                        composerImpl.W();
                    }
                    return dj.s_2.a;
                }
            default:
                {
                    e1.o_2 composer = (e1.o_2) obj;
                    PremiumFlow.INSTANCE.showCouponDialog((androidx.compose.runtime.MutableState) selectedState, coupon, composer, e1.v_2.G(7));
                    return dj.s_2.a;
                }
        }
    }

    /**
     * Kind is taken from the last argument, i.
     */
    public CouponAppliedContent(e1.e1_2 mutableState, SelectedCouponDataModel selectedCouponDataModel, int i2, int i) {
        this.kind = i;
        this.selectedState = mutableState;
        this.coupon = selectedCouponDataModel;
    }
}
