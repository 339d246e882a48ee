/*
 * Acts as one no-argument function whose result depends on the kind fixed at construction. Kind 8
 * yields the product catalogue as a list, kinds 14 and 15 build a duration label from a number and
 * the months string, kinds 16 to 22 share the instant-approval label, and every other kind falls
 * back to the lifetime label. Labels come from ResourceStrings each time invoke runs.
 */
package common;

import com.selritro.nopox.R;

import app.billing.AnnualDevelopedPremium15;
import app.billing.AnnualPremium12;
import app.billing.AnnualPremium15;
import app.billing.AnnualPremium20;
import app.billing.AnnualPremium30;
import app.billing.BaseProduct;
import app.billing.EightMonthPremium18Product;
import app.billing.FourMonthPremium13Product;
import app.billing.InstantApproval100Product;
import app.billing.InstantApproval10Product;
import app.billing.InstantApproval200Product;
import app.billing.InstantApproval20Product;
import app.billing.InstantApproval30Product;
import app.billing.InstantApproval50Product;
import app.billing.InstantApproval5Product;
import app.billing.Lifetime20Product;
import app.billing.Lifetime25Plan;
import app.billing.Lifetime30Plan;
import app.billing.Lifetime40Plan;
import app.billing.LifetimeDeveloped25Plan;
import app.billing.MonthlyPremium4;
import app.billing.MonthlyPremium5;
import app.billing.MonthlyPremium5Free30;
import app.billing.MonthlyPremium5Free7;
import app.billing.SixMonthPremium11;
import app.billing.SixMonthPremium15;
import app.billing.ThreeMonthPremium10;
import app.billing.ThreeMonthPremium9;
import app.billing.TwoMonthPremium8;
import app.billing.WeeklyPremium3;
import app.billing.WeeklyPremium4;
import app.callbacks.NoArgFunction;
import java.util.Arrays;

/**
 * Shared function body chosen by {@link #kind}: kind 8 lists every product, the others
 * give a product's plan label.
 */
public final class PricingFunction implements NoArgFunction {
    /**
     * Set once by the constructor; invoke switches on it, and any value the switch does not name,
     * negative or large, gets the lifetime label.
     */
    public final int kind;

    public PricingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object so one type serves both the list and the string results; callers must cast to
     * match the kind.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 8: {
                // Every product the app sells.
                BaseProduct[] products = {AnnualPremium12.ANNUAL_PREMIUM_12, AnnualPremium15.ANNUAL_PREMIUM_15,
                        AnnualPremium20.ANNUAL_PREMIUM_20, AnnualPremium30.ANNUAL_PREMIUM_30,
                        AnnualDevelopedPremium15.ANNUAL_DEVELOPED_PREMIUM_15,
                        EightMonthPremium18Product.EIGHT_MONTH_PREMIUM, FourMonthPremium13Product.FOUR_MONTH_PREMIUM,
                        InstantApproval10Product.INSTANT_APPROVAL_10, InstantApproval100Product.INSTANT_APPROVAL_100,
                        InstantApproval20Product.INSTANT_APPROVAL_20, InstantApproval200Product.INSTANT_APPROVAL_200,
                        InstantApproval30Product.INSTANT_APPROVAL_30, InstantApproval5Product.INSTANT_APPROVAL_5,
                        InstantApproval50Product.INSTANT_APPROVAL_50, Lifetime20Product.LIFETIME_20,
                        Lifetime25Plan.INSTANCE, Lifetime30Plan.INSTANCE, Lifetime40Plan.INSTANCE,
                        LifetimeDeveloped25Plan.INSTANCE, MonthlyPremium4.MONTHLY_PREMIUM_4,
                        MonthlyPremium5.MONTHLY_PREMIUM_5, MonthlyPremium5Free30.MONTHLY_PREMIUM_5_FREE_30,
                        MonthlyPremium5Free7.MONTHLY_PREMIUM_5_FREE_7, SixMonthPremium11.SIX_MONTH_PREMIUM_11,
                        SixMonthPremium15.SIX_MONTH_PREMIUM_15, ThreeMonthPremium10.THREE_MONTH_PREMIUM_10,
                        ThreeMonthPremium9.THREE_MONTH_PREMIUM_9, TwoMonthPremium8.TWO_MONTH_PREMIUM_8,
                        WeeklyPremium3.WEEKLY_PREMIUM_3, WeeklyPremium4.WEEKLY_PREMIUM_4};
                // Arrays.asList gives a fixed-size list backed by the array: set works, but add
                // and remove throw UnsupportedOperationException. A new array is built on each
                // call.
                return Arrays.asList(products);
            }
            case 14:
                // The digit and a space come before the months string, so a months string of
                // "months" gives "8 months".
                return "8 ".concat(ResourceStrings.getString(R.string.months));
            case 15:
                return "4 ".concat(ResourceStrings.getString(R.string.months));
            // Seven kinds fall through to one label; adding a case here moves that kind from the
            // lifetime label to instant approval.
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // Every instant-approval tier shares one label.
                return ResourceStrings.getString(R.string.instant_approval);
            // Also covers kinds 0 to 7, 9 to 13 and anything above 22.
            default:
                return ResourceStrings.getString(R.string.lifetime);
        }
    }
}
