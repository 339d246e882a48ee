/*
 * Two-state enum, ENABLE or DISABLE; getEntries returns the one EnumEntries built when the class
 * loads, by passing values() to b7.a0_2.v.
 */
package app.pending;

import kotlin.enums.EnumEntries;

import b7.ResourceStrings;

public enum ToggleMode {
    ENABLE,
    DISABLE;

    private static final EnumEntries $ENTRIES = b7.a0_2.v(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
