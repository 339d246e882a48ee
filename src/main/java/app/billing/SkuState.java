/*
 * Defines four purchase states of a SKU, with an entries list built once at class load and
 * returned by getEntries.
 */
package app.billing;

import common.ResourceStrings;
import kotlin.enums.EnumEntries;

public enum SkuState {
    SKU_STATE_UNPURCHASED, SKU_STATE_PENDING, SKU_STATE_PURCHASED, SKU_STATE_PURCHASED_AND_ACKNOWLEDGED;

    private static final EnumEntries ENTRIES = ResourceStrings.entriesOf(SkuState.values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
