package pagedata

/** The list page of the blocker settings that BlockerPageCards.BlockerPageContent shows: the keywords of the settings pages blocked by title. */
enum class BlockerScreenType {
    SETTING_KEYWORD_PAGE,
}
