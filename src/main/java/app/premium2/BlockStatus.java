/*
 * Three status levels, NONE, HIGH and LOW, with an EnumEntries list built once from values() and
 * returned by getEntries.
 */
package app.premium2;

import b7.a0_2;

public enum BlockStatus {
    NONE,
    HIGH,
    LOW;

    private static final kotlin.enums.EnumEntries $ENTRIES = a0_2.v(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
