/*
 * Declares the 20 instant approval product, a one-time inapp purchase with the APPROVAL period, as
 * one shared instance.
 */
package app.billing;

import common.PricingFunction;
import app.callbacks.NoArgFunction;

public final class InstantApproval20Product extends BaseProduct {
    /**
     * Built once during class loading; getSku on it returns its id.
     */
    public static final InstantApproval20Product INSTANT_APPROVAL_20 = new InstantApproval20Product(
            "20_instant_approval",
            new PricingFunction(18),
            BillingPeriod.APPROVAL, "inapp"
    );
    public InstantApproval20Product(String productId, NoArgFunction pricing, BillingPeriod period, String productType) {
        super(productId, pricing, period, productType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality ignores every field, so any two InstantApproval20Product objects are equal,
            // even with different ids or pricing.
            return obj instanceof InstantApproval20Product;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal objects always share a hash code.
        return -152275627;
    }

    @Override
    public final String toString() {
        return "InstantApproval20";
    }
}
