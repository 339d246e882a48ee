package model

/**
 * The keyword list's import/export dialog: closed, importing a file, or exporting one.
 */
enum class KeywordActionType {
    NONE,
    IMPORT,
    EXPORT,
}
