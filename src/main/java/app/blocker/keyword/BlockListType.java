/*
 * Names three block lists, each tied to a fixed lowercase string returned by getValue. ENTRIES is
 * built once from values() when the class loads and is shared by every caller of getEntries.
 */
package app.blocker.keyword;

import b7.ResourceStrings;
import kotlin.enums.EnumEntries;

public enum BlockListType {

    PORN_BLOCKER_BLOCK_LIST("porn_blocker_block_list"),
    PORN_BLOCKER_WHITE_LIST("porn_blocker_white_list"),
    SETTING_PAGE_BLOCK_LIST("setting_page_block_list");

    private static final EnumEntries ENTRIES = b7.a0_2.v(values());
    private final String value;

    BlockListType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
