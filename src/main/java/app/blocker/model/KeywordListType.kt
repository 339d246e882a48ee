package app.blocker.model

/**
 * Which keyword list a page or action works on: the built-in keywords, the block list, the white
 * list, or none.
 */
enum class KeywordListType {
    SYSTEM_KEYWORD,
    BLOCKLIST,
    WHITELIST,
    NONE,
}
