/*
 * Declares the six-month product "15_six_month_premium" as one constant. ProductProvider kind 3
 * builds the same "6 " plus months label as kind 2, and the product uses the SIX_MONTH period with
 * type "subs".
 */
package app.billing;

import app.callbacks.NoArgFunction;

public final class SixMonthPremium15 extends BaseProduct {
    public static final SixMonthPremium15 SIX_MONTH_PREMIUM_15 = new SixMonthPremium15(
            "15_six_month_premium",
            new ProductProvider(3),
            BillingPeriod.SIX_MONTH,
            "subs"
    );

    public SixMonthPremium15(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every SixMonthPremium15 equals every other whatever its fields hold, which keeps equals
        // consistent with the constant hashCode.
        return other instanceof SixMonthPremium15;
    }

    @Override
    public int hashCode() {
        return 2086979567;
    }

    @Override
    public String toString() {
        return "SixMonth15";
    }
}
