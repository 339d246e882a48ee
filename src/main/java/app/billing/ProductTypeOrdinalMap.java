/*
 * Maps BillingPeriod constants to small case numbers from 1 to 7, filled once when the class
 * initialises.
 */
package app.billing;

// switch lookup table indexed by BillingPeriod ordinal
public abstract class ProductTypeOrdinalMap {
    /**
     * Sized from the enum's constant count, so every ordinal has a slot. Any constant not assigned
     * below, such as EIGHT_MONTH or FOUR_MONTH, stays 0.
     */
    public static final  int[] BILLING_PERIOD_ORDINALS=new  int[BillingPeriod.values().length];

    static {
        try {
            // Each assignment sits in its own try block, so a constant missing from BillingPeriod
            // at run time skips only its own slot and does not fail class initialisation.
            BILLING_PERIOD_ORDINALS[BillingPeriod.WEEKLY.ordinal()]=1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The slot is indexed by ordinal, so the slot for MONTHLY holds 2 whatever MONTHLY's
            // position in the enum is.
            BILLING_PERIOD_ORDINALS[BillingPeriod.MONTHLY.ordinal()]=2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BILLING_PERIOD_ORDINALS[BillingPeriod.LIFETIME.ordinal()]=3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BILLING_PERIOD_ORDINALS[BillingPeriod.APPROVAL.ordinal()]=4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BILLING_PERIOD_ORDINALS[BillingPeriod.ANNUAL.ordinal()]=5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BILLING_PERIOD_ORDINALS[BillingPeriod.SIX_MONTH.ordinal()]=6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BILLING_PERIOD_ORDINALS[BillingPeriod.THREE_MONTH.ordinal()]=7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
