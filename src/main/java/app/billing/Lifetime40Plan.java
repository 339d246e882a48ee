/*
 * Defines the single lifetime plan with product id "40_lifetime" and product type "inapp", built
 * once as INSTANCE with a PriceLookup(26) label function.
 */
package app.billing;

import resources.PriceLookup;

import app.callbacks.NoArgFunction;

public final class Lifetime40Plan extends BaseProduct {
    public static final Lifetime40Plan INSTANCE = new Lifetime40Plan("40_lifetime", new PriceLookup(26), BillingPeriod.LIFETIME, "inapp");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lifetime40Plan)) {
            return false;
        }
        // Every instance is equal whatever its base fields hold, so the constant hashCode below
        // stays consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120327826;
    }

    @Override
    public final String toString() {
        return "Lifetime40";
    }

    public Lifetime40Plan(String productId, NoArgFunction periodLabel, BillingPeriod period, String productType) {
        super(productId, periodLabel, period, productType);
    }
}
