// Stand-in for androidx.compose.foundation.layout's padding and Spacer under another made-up name: layout.LayoutHelpers.
package foundation;

/**
 * Hands each padding and spacer call on to the layout package and adds no step of its own.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static layout.LayoutModifier padding(s1.r_2 modifier, float all) {
        return layout.LayoutHelpers.padding(modifier, all);
    }

    public static layout.LayoutModifier paddingAll(s1.r_2 modifier, float all) {
        return layout.LayoutModifiers.paddingAll(modifier, all);
    }

    public static layout.LayoutModifier paddingSymmetric(s1.r_2 modifier, float horizontal, float vertical) {
        return layout.LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static void spacer(Object composer, s1.r_2 modifier) {
        layout.LayoutHelpers.spacer(composer, modifier);
    }
}
