/*
 * Declares the annual product "15_annual_developed_premium" as one shared constant. It gives
 * BaseProduct that id, an IndexedProvider(13) display-name function, the ANNUAL period and product
 * type "subs".
 */
package app.billing;

import b7.IndexedProvider;
import app.callbacks.NoArgFunction;

public final class AnnualDevelopedPremium15 extends BaseProduct {
    public static final AnnualDevelopedPremium15 ANNUAL_DEVELOPED_PREMIUM_15 = new AnnualDevelopedPremium15(
            "15_annual_developed_premium",
            new IndexedProvider(13),
            BillingPeriod.ANNUAL,
            "subs"
    );

    public AnnualDevelopedPremium15(String id, NoArgFunction displayName, BillingPeriod duration, String productType) {
        super(id, displayName, duration, productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality looks only at the class, never at id or period, so every instance equals every
        // other; the fixed hashCode agrees with that.
        return other instanceof AnnualDevelopedPremium15;
    }

    @Override
    public int hashCode() {
        return -479472275;
    }

    @Override
    public String toString() {
        return "AnnualDev15";
    }
}
