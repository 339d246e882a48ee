package dates

/**
 * A day of the year on which a sale starts or ends: month 1 to 12 and day of the month.
 */
data class SaleDate(val month: Int, val day: Int)
