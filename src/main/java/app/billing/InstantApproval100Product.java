/*
 * Declares the 100 instant approval product, a one-time inapp purchase with the APPROVAL period,
 * as one shared instance.
 */
package app.billing;

import common.PricingFunction;
import app.callbacks.NoArgFunction;

public final class InstantApproval100Product extends BaseProduct {
    /**
     * Built once during class loading; getSku on it returns its id.
     */
    public static final InstantApproval100Product INSTANT_APPROVAL_100 = new InstantApproval100Product(
            "100_instant_approval",
            new PricingFunction(17),
            BillingPeriod.APPROVAL, "inapp"
    );
    public InstantApproval100Product(String productId, NoArgFunction pricing, BillingPeriod period, String productType) {
        super(productId, pricing, period, productType);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality ignores every field, so any two InstantApproval100Product objects are
            // equal, even with different ids or pricing.
            return obj instanceof InstantApproval100Product;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal objects always share a hash code.
        return -425578054;
    }

    @Override
    public final String toString() {
        return "InstantApproval100";
    }
}
