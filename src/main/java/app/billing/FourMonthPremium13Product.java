/*
 * Declares the four-month premium subscription product, of type subs, as one shared instance.
 */
package app.billing;

import common.PricingFunction;
import app.callbacks.NoArgFunction;

public final class FourMonthPremium13Product extends BaseProduct {
    /**
     * Built once during class loading; getSku on it returns its id.
     */
    public static final FourMonthPremium13Product FOUR_MONTH_PREMIUM = new FourMonthPremium13Product(
            "13_four_month_premium",
            new PricingFunction(15),
            BillingPeriod.FOUR_MONTH, "subs"
    );
    public FourMonthPremium13Product(String productId, NoArgFunction pricing, BillingPeriod period, String productType) {
        super(productId, pricing, period, productType);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality ignores every field, so any two FourMonthPremium13Product objects are
            // equal, even with different ids or periods.
            return obj instanceof FourMonthPremium13Product;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal objects always share a hash code, as equals requires.
        return 2078320559;
    }

    @Override
    public final String toString() {
        return "FourMonth13";
    }
}
