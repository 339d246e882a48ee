package app.reflect2;

import enums.EntryList;
import support.EnumHelpers;

/**
 * Four visibility levels. ENTRIES is built once from values() at class load.
 */
public enum ReflectVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EntryList ENTRIES = EnumHelpers.entriesOf(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
