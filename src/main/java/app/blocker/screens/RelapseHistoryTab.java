/*
 * Defines three tabs, each carrying a display string. For HISTORY and ACHIEVEMENT, that string is
 * the result of b7.a0_2.Q on a string resource id, evaluated when the enum class initialises.
 */
package app.blocker.screens;

import com.selritro.nopox.R;

public enum RelapseHistoryTab {
    NONE(""),
    HISTORY(b7.a0_2.Q(R.string.history)),
    ACHIEVEMENT(b7.a0_2.Q(R.string.achievement));

    private static final kotlin.enums.EnumEntries ENTRIES = b7.a0_2.v(values());
    private final String value;

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    RelapseHistoryTab(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
