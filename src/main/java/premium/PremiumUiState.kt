package premium

import c8.PageState
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * The premium switches' state (e1.c2_2 cases 13 and 14): the primary switch, the sale of today,
 * the store currency, the secondary and tertiary switch values, and a status value kept between
 * 10 and 70 with whether its switch is on.
 */
data class PremiumUiState(
    val isPrimarySwitchOn: Boolean = false,
    val activeSale: sale.SaleWindow? = null,
    val currencyCode: String = "",
    val secondaryStatusValue: Long = 0L,
    val tertiaryStatusValue: Long = 0L,
    val clampedStatusValue: Long = 10L,
    val statusEnabled: c8.b_2 = c8.h0_2.b,
) : PageState

/** The three premium switches' stored statuses (null where a switch has no row). */
data class PremiumSwitchStatuses(
    val primaryStatus: SwitchStatusItemModel?,
    val secondaryStatus: SwitchStatusItemModel?,
    val tertiaryStatus: SwitchStatusItemModel?,
)
