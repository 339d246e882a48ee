/*
 * Declares the monthly product "5_monthly_premium_7_free" as one constant. Its display name uses
 * ProductProvider kind 1, which yields the same "monthly" label as kind 0.
 */
package app.billing;

import app.callbacks.NoArgFunction;

public final class MonthlyPremium5Free7 extends BaseProduct {
    public static final MonthlyPremium5Free7 MONTHLY_PREMIUM_5_FREE_7 = new MonthlyPremium5Free7(
            "5_monthly_premium_7_free",
            new ProductProvider(1),
            BillingPeriod.MONTHLY,
            "subs"
    );

    public MonthlyPremium5Free7(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by class alone: every MonthlyPremium5Free7 equals every other, in agreement
        // with the constant hashCode.
        return other instanceof MonthlyPremium5Free7;
    }

    @Override
    public int hashCode() {
        return -1502395210;
    }

    @Override
    public String toString() {
        return "Monthly5Free7";
    }
}
