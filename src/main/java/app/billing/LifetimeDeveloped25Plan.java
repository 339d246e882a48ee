/*
 * Defines the single lifetime plan with product id "25_lifetime_developed" and product type
 * "inapp", built once as INSTANCE with a PriceLookup(27) label function.
 */
package app.billing;

import resources.PriceLookup;

import app.callbacks.NoArgFunction;

public final class LifetimeDeveloped25Plan extends BaseProduct {
    public static final LifetimeDeveloped25Plan INSTANCE = new LifetimeDeveloped25Plan("25_lifetime_developed", new PriceLookup(27), BillingPeriod.LIFETIME, "inapp");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LifetimeDeveloped25Plan)) {
            return false;
        }
        // Every instance is equal whatever its base fields hold, so the constant hashCode below
        // stays consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 618712354;
    }

    @Override
    public final String toString() {
        return "LifetimeDev25";
    }

    public LifetimeDeveloped25Plan(String productId, NoArgFunction periodLabel, BillingPeriod period, String productType) {
        super(productId, periodLabel, period, productType);
    }
}
