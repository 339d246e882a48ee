// Stand-in for AppCompat's CascadingMenuPopup hover runnable under a made-up name: closes the next menu and opens the hovered item's submenu.
package tasks

import menu.MenuItemModel
import menu.MenuModel
import menu.PopupMenuInfo

class DeferredTask(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val next: PopupMenuInfo?,
    @JvmField val item: MenuItemModel,
    @JvmField val menu: MenuModel,
    @JvmField val closeAll: Boolean,
) : Runnable {
    override fun run() {
        next?.menu?.close(closeAll)
        // 4 is Menu.FLAG_PERFORM_NO_CLOSE: the hovered item's submenu opens and this menu stays.
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 4)
        }
    }
}
