/*
 * Four fixed constants, with an EnumEntries list built once from values() in the static
 * initializer and returned by getEntries.
 */
package app.premium2;

import b7.a0_2;

public enum KeywordRepository {
    SAVEMEGALIFE,
    SAVELIFEULTRA,
    SAVECRAZY12,
    SAVE12ULTRA;

    private static final kotlin.enums.EnumEntries $ENTRIES = a0_2.v(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
