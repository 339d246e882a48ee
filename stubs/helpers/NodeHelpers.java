// Stand-in for Compose layout helpers under another made-up name: the inlined key-hash update (helpers.ColumnItemHelper; nodes are never built) and Spacer(modifier.width(size.dp)).
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ColumnItemHelper.applyKeyHash(hash, composer, setter, composer2, block);
    }

    /** The same key-hash update under another made-up name. */
    public static void setKeyHashAndInit(int hash, Object composer, Object setter, Object composer2, Object block) {
        ColumnItemHelper.applyKeyHash(hash, composer, setter, composer2, block);
    }

    public static void horizontalSpacer(int size, s1.r_2 modifier, Object composer) {
        layout.LayoutHelpers.spacer(composer, f0.v1_2.l(modifier, (float) size));
    }
}
