/*
 * Lists the billing periods a product can carry, each tagged with a fixed int that getValue
 * returns; ANNUAL, for instance, carries 12.
 */
package app.billing;

import b7.ResourceStrings;
import kotlin.enums.EnumEntries;

public enum BillingPeriod {
    WEEKLY(111),
    MONTHLY(1),
    TWO_MONTH(2),
    THREE_MONTH(3),
    FOUR_MONTH(4),
    SIX_MONTH(6),
    EIGHT_MONTH(8),
    ANNUAL(12),
    LIFETIME(1000),
    APPROVAL(2000);

    /**
     * Built once from values() when the enum is initialized, so getEntries hands every caller the
     * same object.
     */
    private static final EnumEntries entries = b7.a0_2.v(values());

    private final int value;

    BillingPeriod(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getValue() {
        return value;
    }
}
