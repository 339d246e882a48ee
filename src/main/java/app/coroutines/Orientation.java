/*
 * Two scroll axes, Vertical and Horizontal. getEntries returns a list built once from values()
 * when the class loads.
 */
package app.coroutines;

import app.resources.ResourceStrings;
import kotlin.enums.EnumEntries;

public enum Orientation {
    Vertical,
    Horizontal;

    private static final EnumEntries $ENTRIES = ResourceStrings.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
