// Stand-in for the inlined key-hash update of Compose layouts under another made-up name: helpers.ColumnItemHelper.
package helpers;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ColumnItemHelper.applyKeyHash(hash, composer, setter, composer2, block);
    }

    /** Modifier.weight(1f) in a column scope: hands on to the R8 name (f0.b_2.e). */
    public static s1.r_2 weight(layout.LayoutScope scope, s1.r_2 modifier) {
        return f0.b_2.e(modifier, 1.0F);
    }
}
