/*
 * Groups four nullable switch-status records (the currency code, the premium flag and two selected
 * plan indexes) into one immutable value.
 */
package app.mainpage.effects

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

data class PremiumConfigData(
    val currencyCode: SwitchStatusItemModel?,
    val premiumActive: SwitchStatusItemModel?,
    val lowPriceIndex: SwitchStatusItemModel?,
    val introLowPriceIndex: SwitchStatusItemModel?,
)
