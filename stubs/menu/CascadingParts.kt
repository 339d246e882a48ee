// Stand-in for AppCompat's CascadingMenuPopup and its CascadingMenuInfo under made-up names (package-private in the served appcompat); MenuBuilder and MenuItemImpl are the served classes.
package menu

import android.os.Handler
import android.os.Looper

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

typealias MenuItemModel = androidx.appcompat.view.menu.MenuItemImpl

class PopupMenuInfo(@JvmField val menu: MenuModel)

class CascadingPopup {
    @JvmField val hoverHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField val showingMenus: ArrayList<PopupMenuInfo> = ArrayList()
}
