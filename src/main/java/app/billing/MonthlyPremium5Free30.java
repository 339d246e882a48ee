/*
 * Declares the monthly product "5_monthly_premium_30_free" as one constant. Its display name comes
 * from ProductProvider kind 0, which returns the "monthly" string resource each time it is
 * invoked.
 */
package app.billing;

import app.callbacks.NoArgFunction;

public final class MonthlyPremium5Free30 extends BaseProduct {
    public static final MonthlyPremium5Free30 MONTHLY_PREMIUM_5_FREE_30 = new MonthlyPremium5Free30(
            "5_monthly_premium_30_free",
            new ProductProvider(0),
            BillingPeriod.MONTHLY,
            "subs"
    );

    public MonthlyPremium5Free30(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by class alone, so instances with different ids still compare equal,
        // consistent with the fixed hashCode.
        return other instanceof MonthlyPremium5Free30;
    }

    @Override
    public int hashCode() {
        return 670388670;
    }

    @Override
    public String toString() {
        return "Monthly5Free30";
    }
}
