/*
 * Declares the monthly product "4_monthly_premium" as one constant. It passes BaseProduct that id,
 * an IndexedProvider(28) display-name function, the MONTHLY period and type "subs".
 */
package app.billing;

import b7.IndexedProvider;
import app.callbacks.NoArgFunction;

public final class MonthlyPremium4 extends BaseProduct {
    public static final MonthlyPremium4 MONTHLY_PREMIUM_4 = new MonthlyPremium4(
            "4_monthly_premium",
            new IndexedProvider(28),
            BillingPeriod.MONTHLY,
            "subs"
    );

    public MonthlyPremium4(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the class, so every MonthlyPremium4 equals every other,
        // matching the fixed hashCode.
        return other instanceof MonthlyPremium4;
    }

    @Override
    public int hashCode() {
        return -455018604;
    }

    @Override
    public String toString() {
        return "Monthly4";
    }
}
