/*
 * Declares the three-month product "9_three_month_premium" as one constant. ProductProvider kind 5
 * gives the same "3 " plus months label as kind 4, and the product uses the THREE_MONTH period
 * with type "subs".
 */
package app.billing;

import app.callbacks.NoArgFunction;

public final class ThreeMonthPremium9 extends BaseProduct {
    public static final ThreeMonthPremium9 THREE_MONTH_PREMIUM_9 = new ThreeMonthPremium9(
            "9_three_month_premium",
            new ProductProvider(5),
            BillingPeriod.THREE_MONTH,
            "subs"
    );

    public ThreeMonthPremium9(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ThreeMonthPremium9 equals any other, regardless of the values it was built with,
        // matching the constant hashCode.
        return other instanceof ThreeMonthPremium9;
    }

    @Override
    public int hashCode() {
        return -1430250486;
    }

    @Override
    public String toString() {
        return "ThreeMonth9";
    }
}
