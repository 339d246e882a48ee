package premium

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/** The main state under the name e1.c2_2's premium reducers (cases 13 and 14) give it. */
typealias PremiumUiState = app.mainpage.effects.MainActivityState

/**
 * The premium switches that e1.c2_2 case 14 reads: premium active (primary), the low price plan
 * index (secondary) and the intro low price plan index (tertiary); null where a switch has no row.
 */
data class PremiumSwitchStatuses(
    val primaryStatus: SwitchStatusItemModel?,
    val secondaryStatus: SwitchStatusItemModel?,
    val tertiaryStatus: SwitchStatusItemModel?,
)
