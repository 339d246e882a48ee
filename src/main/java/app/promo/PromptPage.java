/*
 * Two prompt-page choices, with an EnumEntries list built once from values() and returned by
 * getEntries.
 */
package app.promo;

import b7.a0_2;

public enum PromptPage {
    SHOW_RATING_PAGE,
    SHOW_PU_PROMOTION_PAGE;

    private static final kotlin.enums.EnumEntries $ENTRIES = a0_2.v(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
