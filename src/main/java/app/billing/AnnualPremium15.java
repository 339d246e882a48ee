/*
 * Declares the annual product "15_annual_premium" as a single constant. It passes BaseProduct that
 * id, an IndexedProvider(10) display-name function, the ANNUAL period and type "subs".
 */
package app.billing;

import b7.IndexedProvider;
import app.callbacks.NoArgFunction;

public final class AnnualPremium15 extends BaseProduct {
    public static final AnnualPremium15 ANNUAL_PREMIUM_15 = new AnnualPremium15(
            "15_annual_premium",
            new IndexedProvider(10),
            BillingPeriod.ANNUAL,
            "subs"
    );

    public AnnualPremium15(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Class membership alone decides equality, so two instances built with different ids still
        // compare equal, matching the fixed hashCode.
        return other instanceof AnnualPremium15;
    }

    @Override
    public int hashCode() {
        return -780697072;
    }

    @Override
    public String toString() {
        return "Annual15";
    }
}
