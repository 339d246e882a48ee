package app.sale

/**
 * A sale shown on the premium page: its display name and the three parts of its banner.
 */
abstract class SaleEvent(
    val displayName: String,
    val firstPart: String,
    val secondPart: String,
    val thirdPart: String,
)
