/*
 * Captures a coupon list, the main view model, sale details, a timestamp and two state holders.
 * Each invoke passes them, together with the composer, to PremiumFlow.showPremiumFeatures and
 * returns the shared Unit value.
 */
package app.premium.ui2;

import app.sale.SaleInfo;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

public final class CouponListLambda implements sj.p_2 {
    public final List coupons;
    public final MainActivityViewModel viewModel;
    public final SaleInfo couponDetails;
    public final long timestamp;
    public final e1.e1_2 selectedState;
    public final e1.e1_2 couponState;

    public CouponListLambda(List coupons2, MainActivityViewModel mainActivityViewModel, SaleInfo couponDetails2, long timestamp, e1.e1_2 mutableState, e1.e1_2 mutableState2, int changedFlags) {
        this.coupons = coupons2;
        this.viewModel = mainActivityViewModel;
        this.couponDetails = couponDetails2;
        this.timestamp = timestamp;
        this.selectedState = mutableState;
        this.couponState = mutableState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer cast and getClass call that follow make invoke fail at once if changedArg is
        // null or not an Integer; its value is not read after that.
        e1.o_2 composer = (e1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        List list = this.coupons;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        SaleInfo saleInfo = this.couponDetails;
        long timestamp = this.timestamp;
        e1.e1_2 mutableState = this.selectedState;
        e1.e1_2 mutableState2 = this.couponState;
        int changed = e1.v_2.G(221185);
        // The two state holders are cast to androidx.compose.runtime.MutableState only here. A
        // holder of another type therefore fails with ClassCastException when invoked, not when
        // constructed. The flags passed on are always e1.v_2.G(221185), whatever the caller
        // supplied.
        PremiumFlow.showPremiumFeatures(list, mainActivityViewModel, saleInfo, timestamp, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2, composer, changed);
        return dj.s_2.a;
    }
}
