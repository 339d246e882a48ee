/*
 * Static table indexed by BillingPeriod ordinal: WEEKLY maps to 1, every other period stays 0.
 */
package app.premium.ui2;

import app.billing.BillingPeriod;

public abstract class SubscriptionPeriodMapping {
    public static final int[] $SwitchMap$app$billing$BillingPeriod;

    static {
        int[] mapping = new int[BillingPeriod.values().length];
        // If WEEKLY is missing at run time, the error is ignored and the table stays all zeros.
        try {
            mapping[BillingPeriod.WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$BillingPeriod = mapping;
    }
}
