/*
 * Defines the single lifetime plan with product id "25_lifetime" and product type "inapp", built
 * once as INSTANCE with a PriceLookup(24) label function.
 */
package app.billing;

import resources.PriceLookup;

import app.callbacks.NoArgFunction;

public final class Lifetime25Plan extends BaseProduct {
    public static final Lifetime25Plan INSTANCE = new Lifetime25Plan("25_lifetime", new PriceLookup(24), BillingPeriod.LIFETIME, "inapp");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lifetime25Plan)) {
            return false;
        }
        // Every instance is equal whatever its base fields hold, so the constant hashCode below
        // stays consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120327769;
    }

    @Override
    public final String toString() {
        return "Lifetime25";
    }

    public Lifetime25Plan(String productId, NoArgFunction periodLabel, BillingPeriod period, String productType) {
        super(productId, periodLabel, period, productType);
    }
}
