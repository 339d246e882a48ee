package app.mainpage.effects

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * The four switch status items SwitchStatusZipper4 combines, in their order; the collector reads
 * the first one's message.
 */
data class StatusGroup(
    @JvmField val first: SwitchStatusItemModel?,
    @JvmField val second: SwitchStatusItemModel?,
    @JvmField val third: SwitchStatusItemModel?,
    @JvmField val fourth: SwitchStatusItemModel?
)
