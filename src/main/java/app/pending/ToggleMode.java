package app.pending;

import app.util.enums.EnumEntries;

import b7.ResourceStrings;

public enum ToggleMode {
    ENABLE,
    DISABLE;

    /**
     * Built once, in declaration order: ENABLE, then DISABLE.
     */
    private static final EnumEntries $ENTRIES = ResourceStrings.v(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
