package settingslist

import m1.g_2

/**
 * The fixed rows of the apps and values lists (LambdaDispatcher kinds 11 and 12). No file holds
 * their bodies and no file creates those kinds, so each row shows nothing.
 */
object SettingsListItems {
    private fun row(key: Int) = g_2(key, false, { _: Any?, _: Any?, _: Any? -> Unit })

    @JvmField val appsTopItem = row(1)
    @JvmField val appsSecondItem = row(2)
    @JvmField val appsThirdItem = row(3)
    @JvmField val appsEmptyItem = row(4)
    @JvmField val appsFooterItem = row(5)
    @JvmField val valuesTopItem = row(6)
    @JvmField val valuesSecondItem = row(7)
    @JvmField val valuesEmptyItem = row(8)
    @JvmField val valuesFirstBottomItem = row(9)
    @JvmField val valuesSecondBottomItem = row(10)
    @JvmField val valuesLastItem = row(11)
}
