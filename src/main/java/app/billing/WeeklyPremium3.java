package app.billing;

import app.callbacks.NoArgFunction;

public final class WeeklyPremium3 extends BaseProduct {
    /**
     * Declares the weekly product "3_weekly_premium" as one constant, with ProductProvider kind 7
     * supplying the "weekly" resource label, the WEEKLY period and type "subs".
     */
    public static final WeeklyPremium3 WEEKLY_PREMIUM_3 = new WeeklyPremium3(
            "3_weekly_premium",
            new ProductProvider(7),
            BillingPeriod.WEEKLY,
            "subs"
    );

    public WeeklyPremium3(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is decided by class alone, so every instance equals every other, in line with
        // the constant hashCode.
        return other instanceof WeeklyPremium3;
    }

    @Override
    public int hashCode() {
        return 1222483045;
    }

    @Override
    public String toString() {
        return "Weekly3";
    }
}
