/*
 * Declares the 200 instant approval product, a one-time inapp purchase with the APPROVAL period,
 * as one shared instance.
 */
package app.billing;

import common.PricingFunction;
import app.callbacks.NoArgFunction;

public final class InstantApproval200Product extends BaseProduct {
    /**
     * Built once during class loading; getSku on it returns its id.
     */
    public static final InstantApproval200Product INSTANT_APPROVAL_200 = new InstantApproval200Product(
            "200_instant_approval",
            new PricingFunction(19),
            BillingPeriod.APPROVAL, "inapp"
    );

    public InstantApproval200Product(String productId, NoArgFunction pricing, BillingPeriod period, String productType) {
         super(productId, pricing, period, productType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality ignores every field, so any two InstantApproval200Product objects are
            // equal, even with different ids or pricing.
            return obj instanceof InstantApproval200Product;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal objects always share a hash code.
        return -425577093;
    }

    @Override
    public final String toString() {
        return "InstantApproval200";
    }
}
