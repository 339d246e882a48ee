/*
 * Defines the single lifetime plan with product id "30_lifetime" and product type "inapp", built
 * once as INSTANCE with a PriceLookup(25) label function.
 */
package app.billing;

import resources.PriceLookup;

import app.callbacks.NoArgFunction;

public final class Lifetime30Plan extends BaseProduct {
    public static final Lifetime30Plan INSTANCE = new Lifetime30Plan("30_lifetime", new PriceLookup(25), BillingPeriod.LIFETIME, "inapp");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lifetime30Plan)) {
            return false;
        }
        // Every instance is equal whatever its base fields hold, so the constant hashCode below
        // stays consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120327795;
    }

    @Override
    public final String toString() {
        return "Lifetime30";
    }

    public Lifetime30Plan(String productId, NoArgFunction periodLabel, BillingPeriod period, String productType) {
        super(productId, periodLabel, period, productType);
    }
}
