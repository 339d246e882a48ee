/*
 * Declares the annual product "20_annual_premium" as one constant. It hands BaseProduct that id,
 * an IndexedProvider(11) display-name function, the ANNUAL period and type "subs".
 */
package app.billing;

import b7.IndexedProvider;
import app.callbacks.NoArgFunction;

public final class AnnualPremium20 extends BaseProduct {
    public static final AnnualPremium20 ANNUAL_PREMIUM_20 = new AnnualPremium20(
            "20_annual_premium",
            new IndexedProvider(11),
            BillingPeriod.ANNUAL,
            "subs"
    );

    public AnnualPremium20(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are ignored here: every AnnualPremium20 equals every other one, consistent with
        // hashCode returning one fixed value.
        return other instanceof AnnualPremium20;
    }

    @Override
    public int hashCode() {
        return -780697046;
    }

    @Override
    public String toString() {
        return "Annual20";
    }
}
