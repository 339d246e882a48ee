package app.keywords

/** The list a setting's request belongs to; CUSTOM is the one ContentLambda asks the VPN permission for. */
enum class ListMode {
    CUSTOM,
}
