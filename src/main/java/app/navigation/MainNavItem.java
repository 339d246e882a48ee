/*
 * Defines four shared navigation destinations, each a name string with a title string resource and
 * an icon drawable resource. NavItem.fromString looks these up by exact name, so changing a name
 * string changes which lookups match.
 */
package app.navigation;

import com.selritro.nopox.R;

public final class MainNavItem extends NavItem {
    public static final MainNavItem clearAppData = new MainNavItem("ClearAppData", R.string.clear_data_page_title, R.drawable.ic_delete);
    public static final MainNavItem premium = new MainNavItem("Premium", R.string.nav_premium, R.drawable.ic_nav_crown);
    public static final MainNavItem premiumIntroPopup = new MainNavItem("PremiumIntroPopup", R.string.vip_tag, R.drawable.ic_nav_crown);
    public static final MainNavItem profile = new MainNavItem("Profile", R.string.profile, R.drawable.ic_profile);

    public MainNavItem(String name, int titleRes, int iconRes) {
        super(name, titleRes, iconRes);
    }
}
