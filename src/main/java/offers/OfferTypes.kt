package offers

import app.sale.SaleEvent

/** The offer kinds the coupon offer is compared with: NONE is no sale event. */
object OfferTypes {
    val NONE: SaleEvent? = null
}
