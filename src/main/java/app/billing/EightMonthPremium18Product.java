/*
 * Declares the eight-month premium subscription product, of type subs, as one shared instance.
 */
package app.billing;

import common.PricingFunction;
import app.callbacks.NoArgFunction;

public final class EightMonthPremium18Product extends BaseProduct {
    /**
     * Built once during class loading; getSku on it returns its id.
     */
    public static final EightMonthPremium18Product EIGHT_MONTH_PREMIUM = new EightMonthPremium18Product(
            "18_eight_month_premium",
            new PricingFunction(14),
            BillingPeriod.EIGHT_MONTH, "subs"
    );
    public EightMonthPremium18Product(String productId, NoArgFunction pricing, BillingPeriod period, String productType) {
        super(productId, pricing, period, productType);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality ignores every field, so any two EightMonthPremium18Product objects are
            // equal, even with different ids or periods.
            return obj instanceof EightMonthPremium18Product;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal objects always share a hash code, as equals requires.
        return 580286565;
    }

    @Override
    public final String toString() {
        return "EightMonth18";
    }
}
