/*
 * Declares the 20 lifetime product, a one-time inapp purchase with the LIFETIME period, as one
 * shared instance.
 */
package app.billing;

import common.PricingFunction;
import app.callbacks.NoArgFunction;

public final class Lifetime20Product extends BaseProduct {
    /**
     * Built once during class loading; getSku on it returns its id.
     */
    public static final Lifetime20Product LIFETIME_20 = new Lifetime20Product(
            "20_lifetime",
            new PricingFunction(23),
            BillingPeriod.LIFETIME, "inapp"
    );
    public Lifetime20Product(String productId, NoArgFunction pricing, BillingPeriod period, String productType) {
        super(productId, pricing, period, productType);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality ignores every field, so any two Lifetime20Product objects are equal, even
            // with different ids or pricing.
            return obj instanceof Lifetime20Product;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal objects always share a hash code.
        return 2120327764;
    }

    @Override
    public final String toString() {
        return "Lifetime20";
    }
}
