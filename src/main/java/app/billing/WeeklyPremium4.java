package app.billing;

import app.callbacks.NoArgFunction;

public final class WeeklyPremium4 extends BaseProduct {
    /**
     * Declares the weekly product "4_weekly_premium" as one constant, with ProductProvider kind 8,
     * which returns the same "weekly" label as kind 7, the WEEKLY period and type "subs".
     */
    public static final WeeklyPremium4 WEEKLY_PREMIUM_4 = new WeeklyPremium4(
            "4_weekly_premium",
            new ProductProvider(8),
            BillingPeriod.WEEKLY,
            "subs"
    );

    public WeeklyPremium4(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Id and period play no part here: any two WeeklyPremium4 objects are equal, consistent
        // with the fixed hashCode.
        return other instanceof WeeklyPremium4;
    }

    @Override
    public int hashCode() {
        return 1222483046;
    }

    @Override
    public String toString() {
        return "Weekly4";
    }
}
