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
}
