// Stand-in for the RowScope.weight member of a merged Compose class under its R8 name: F chains a weight element onto the modifier.
package a2;

public final class s_2 {
    /** RowScope.weight(modifier, weight) with fill on. */
    public static s1.r_2 F(f0.t1_2 scope, s1.r_2 modifier, float weight) {
        return modifier.then(new f0.y0_2(weight, true));
    }
}
