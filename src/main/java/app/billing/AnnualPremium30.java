/*
 * Declares the annual product "30_annual_premium" as one constant. It hands BaseProduct that id,
 * an IndexedProvider(12) display-name function, the ANNUAL period and type "subs".
 */
package app.billing;

import b7.IndexedProvider;
import app.callbacks.NoArgFunction;

public final class AnnualPremium30 extends BaseProduct {
    public static final AnnualPremium30 ANNUAL_PREMIUM_30 = new AnnualPremium30(
            "30_annual_premium",
            new IndexedProvider(12),
            BillingPeriod.ANNUAL,
            "subs"
    );

    public AnnualPremium30(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two AnnualPremium30 instances are equal regardless of id or period, so the constant
        // hashCode stays consistent with equals.
        return other instanceof AnnualPremium30;
    }

    @Override
    public int hashCode() {
        return -780697015;
    }

    @Override
    public String toString() {
        return "Annual30";
    }
}
