package app.navigation;

/**
 * Base for navigation entries; all three fields are fixed at construction.
 */
public abstract class NavItem {
    public final int iconRes;
    public final String name;
    public final int titleRes;

    public NavItem(String name, int titleRes, int iconRes) {
        this.name = name;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * The destination whose name this is, as a launch intent's DISPLAY_PAGE_ON_APP_OPEN extra
     * carries it; null when none has it.
     */
    public static NavItem fromString(String name) {
        NavItem[] items = {MainNavItem.clearAppData, MainNavItem.premium, MainNavItem.premiumIntroPopup, MainNavItem.profile,
                SecondaryNavItem.focusMode, SecondaryNavItem.nopoX, SecondaryNavItem.premiumLowMonthly, SecondaryNavItem.premiumLowWeekly, SecondaryNavItem.streak};
        for (NavItem item : items) {
            if (item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }
}
