package identifiers

/** How the VPN picks its DNS, as the DNS setting card stores it in its number value: CUSTOM is an entry of the user's own. */
enum class DnsMode(val value: Long) {
    CUSTOM(1L),
}
