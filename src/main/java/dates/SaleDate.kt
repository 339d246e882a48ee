package dates

/**
 * The day on which a sale starts or ends: the sale calendar's local date (e1.c2_2 case 14 builds
 * the sale window of the current year from them).
 */
typealias SaleDate = al.n_2
