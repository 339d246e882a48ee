// Stand-in for material's default dimensions under their R8 name: d the minimum touch target height.
package z0;

public final class e1_2 {
    private e1_2() {
    }

    public static final float d = 48.0f;
}
