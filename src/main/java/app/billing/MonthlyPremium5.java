/*
 * Declares the monthly product "5_monthly_premium" as one constant. It passes BaseProduct that id,
 * an IndexedProvider(29) display-name function, the MONTHLY period and type "subs".
 */
package app.billing;

import b7.IndexedProvider;
import app.callbacks.NoArgFunction;

public final class MonthlyPremium5 extends BaseProduct {
    public static final MonthlyPremium5 MONTHLY_PREMIUM_5 = new MonthlyPremium5(
            "5_monthly_premium",
            new IndexedProvider(29),
            BillingPeriod.MONTHLY,
            "subs"
    );

    public MonthlyPremium5(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any MonthlyPremium5 equals any other whatever its fields, which keeps equals in line
        // with the constant hashCode.
        return other instanceof MonthlyPremium5;
    }

    @Override
    public int hashCode() {
        return -455018603;
    }

    @Override
    public String toString() {
        return "Monthly5";
    }
}
