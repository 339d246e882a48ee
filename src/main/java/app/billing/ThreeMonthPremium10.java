/*
 * Declares the three-month product "10_three_month_premium" as one constant. Its display name
 * comes from ProductProvider kind 4, the "3 " prefix joined with the months resource, and it uses
 * the THREE_MONTH period with type "subs".
 */
package app.billing;

import app.callbacks.NoArgFunction;

public final class ThreeMonthPremium10 extends BaseProduct {
    public static final ThreeMonthPremium10 THREE_MONTH_PREMIUM_10 = new ThreeMonthPremium10(
            "10_three_month_premium",
            new ProductProvider(4),
            BillingPeriod.THREE_MONTH,
            "subs"
    );

    public ThreeMonthPremium10(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by class only, so instances never differ by id or period, consistent with
        // the fixed hashCode.
        return other instanceof ThreeMonthPremium10;
    }

    @Override
    public int hashCode() {
        return -1388092306;
    }

    @Override
    public String toString() {
        return "ThreeMonth10";
    }
}
