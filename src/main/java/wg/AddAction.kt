package wg

/**
 * What an add or edit page of the blocker settings was opened to do.
 */
enum class AddAction {
    NONE,
    ADD,
    MULTIPAL_KEYWORD_ADD,
    BULK_IMPORT,
    BLOCK_LIST_ADD,
    BLOCK_LIST_DELETE,
    WHITE_LIST_ADD,
    WHITE_LIST_DELETE,
    SETTING_LIST_ADD,
    SETTING_LIST_CATEGORY_ADD,
    SETTING_LIST_DELETE,
    SETTING_REPEAT_TIME,
    SETTING_TIMER_SELECTOR,
}
