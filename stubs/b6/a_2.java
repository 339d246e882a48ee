// Stand-in for the Compose members of a merged class under its R8 name (key-hash setter, spacer, LazyListScope.item, string joins).
package b6;

public final class a_2 {
    private a_2() {
    }

    /** Sets the node's composite key hash: nodes are never kept, so nothing is set. */
    public static void F(int keyHash, Object composer, Object setter, Object composer2, Object apply) { }

    /** A spacer of the given size. */
    public static void G(int size, s1.r_2 modifier, Object composer) { }

    /** LazyListScope.item(content). */
    public static void m(h0.j_2 scope, Object content) {
        scope.item(content);
    }

    /** drawPath(path, brush, alpha, style) with the defaults of mask: nothing is drawn. */
    public static void h(r2.i0_2 scope, z1.k path, z1.s_2 brush, float alpha, Object style, int mask) { }

    /** drawCircle(color, radius, center, style) with the defaults of mask: nothing is drawn. */
    public static void d(b2.d_2 scope, long color, float radius, long center, Object style, int mask) { }

    public static String u(String a, String b) {
        return a + b;
    }

    public static String B(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    /** drawPath with a brush; nothing is drawn. */
    public static void i(r2.i0_2 scope, z1.s_2 brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
