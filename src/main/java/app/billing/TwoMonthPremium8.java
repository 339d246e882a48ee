/*
 * Declares the two-month product "8_two_month_premium" as one constant. ProductProvider kind 6
 * supplies its label, "2 " joined with the months resource, and it uses the TWO_MONTH period with
 * type "subs".
 */
package app.billing;

import app.callbacks.NoArgFunction;

public final class TwoMonthPremium8 extends BaseProduct {
    public static final TwoMonthPremium8 TWO_MONTH_PREMIUM_8 = new TwoMonthPremium8(
            "8_two_month_premium",
            new ProductProvider(6),
            BillingPeriod.TWO_MONTH,
            "subs"
    );

    public TwoMonthPremium8(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by class alone, so all instances compare equal whatever their fields,
        // consistent with the fixed hashCode.
        return other instanceof TwoMonthPremium8;
    }

    @Override
    public int hashCode() {
        return -152885513;
    }

    @Override
    public String toString() {
        return "TwoMonth8";
    }
}
