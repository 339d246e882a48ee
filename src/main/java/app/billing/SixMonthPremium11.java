/*
 * Declares the six-month product "11_six_month_premium" as one constant. Its display name comes
 * from ProductProvider kind 2, which joins "6 " with the months string resource, and it uses the
 * SIX_MONTH period with type "subs".
 */
package app.billing;

import app.callbacks.NoArgFunction;

public final class SixMonthPremium11 extends BaseProduct {
    public static final SixMonthPremium11 SIX_MONTH_PREMIUM_11 = new SixMonthPremium11(
            "11_six_month_premium",
            new ProductProvider(2),
            BillingPeriod.SIX_MONTH,
            "subs"
    );

    public SixMonthPremium11(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by class alone, so instances with different ids still compare equal,
        // matching the fixed hashCode.
        return other instanceof SixMonthPremium11;
    }

    @Override
    public int hashCode() {
        return 2086979563;
    }

    @Override
    public String toString() {
        return "SixMonth11";
    }
}
