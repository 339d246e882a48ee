/*
 * Declares five more destinations shaped like MainNavItem's: a name, a title resource and an icon
 * resource. NavItem.fromString checks these after the four MainNavItem constants and returns the
 * first whose name equals the input.
 */
package app.navigation;

import com.selritro.nopox.R;

public final class SecondaryNavItem extends NavItem {
    public static final SecondaryNavItem focusMode = new SecondaryNavItem("FocusMode", R.string.streak, R.drawable.ic_focus);
    public static final SecondaryNavItem nopoX = new SecondaryNavItem("NopoX", R.string.app_name, R.drawable.ic_launcher_foreground);
    /**
     * The two low-price premium entries share their title and icon, so only their names tell them
     * apart.
     */
    public static final SecondaryNavItem premiumLowMonthly = new SecondaryNavItem("PremiumLowMonthly", R.string.vip_tag, R.drawable.ic_nav_crown);
    public static final SecondaryNavItem premiumLowWeekly = new SecondaryNavItem("PremiumLowWeekly", R.string.vip_tag, R.drawable.ic_nav_crown);
    public static final SecondaryNavItem streak = new SecondaryNavItem("Streak", R.string.streak, R.drawable.ic_fire);

    public SecondaryNavItem(String name, int titleRes, int iconRes) {
        super(name, titleRes, iconRes);
    }
}
