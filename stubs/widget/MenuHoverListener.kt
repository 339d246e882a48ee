// Stand-in for AppCompat's MenuItemHoverListener under a made-up name: a cascading menu's hover events.
package widget

import android.view.MenuItem
import menu.MenuItemModel
import menu.MenuModel

interface MenuHoverListener {
    fun scheduleNext(menu: MenuModel, item: MenuItemModel)

    fun cancelCallbacks(menu: MenuModel, item: MenuItem)
}
