/*
 * Holds one sale event with optional start and end dates.
 */
package app.sale

import dates.SaleDate

data class SaleInfo(val event: SaleEvent, val startDate: SaleDate?, val endDate: SaleDate?)
