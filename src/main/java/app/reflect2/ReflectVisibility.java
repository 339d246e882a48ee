/*
 * Lists the four visibility levels a reflected callable can report.
 */
package app.reflect2;

import kotlin.enums.EnumEntries;
import support.EnumHelpers;

public enum ReflectVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumHelpers.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
