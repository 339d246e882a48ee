package app.mainpage.effects

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * The four switch status items SwitchStatusZipper4 combines, in their order: the store currency
 * (MainActivityCollector reads its message), premium active, the low price plan index and the intro
 * low price plan index (e1.c2_2 case 14 reads these three).
 */
data class StatusGroup(
    @JvmField val first: SwitchStatusItemModel?,
    @JvmField val second: SwitchStatusItemModel?,
    @JvmField val third: SwitchStatusItemModel?,
    @JvmField val fourth: SwitchStatusItemModel?
)
