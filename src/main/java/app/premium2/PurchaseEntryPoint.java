/*
 * Three entry-point constants, with an EnumEntries list built once from values() and returned
 * unchanged by getEntries.
 */
package app.premium2;

import b7.a0_2;

public enum PurchaseEntryPoint {
    AS_INTRO_PURCHASE,
    AS_ONBOARDING,
    AS_APP_SHORTCUT;

    private static final kotlin.enums.EnumEntries $ENTRIES = a0_2.v(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
