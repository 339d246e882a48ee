/*
 * Declares the annual product "12_annual_premium" as a single constant. It passes BaseProduct that
 * id, an IndexedProvider(9) display-name function, the ANNUAL period and type "subs".
 */
package app.billing;

import b7.IndexedProvider;
import app.callbacks.NoArgFunction;

public final class AnnualPremium12 extends BaseProduct {
    public static final AnnualPremium12 ANNUAL_PREMIUM_12 = new AnnualPremium12(
            "12_annual_premium",
            new IndexedProvider(9),
            BillingPeriod.ANNUAL,
            "subs"
    );

    public AnnualPremium12(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any AnnualPremium12 equals any other, whatever its fields hold, which keeps equals
        // consistent with the constant hashCode.
        return other instanceof AnnualPremium12;
    }

    @Override
    public int hashCode() {
        return -780697075;
    }

    @Override
    public String toString() {
        return "Annual12";
    }
}
