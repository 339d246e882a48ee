// Stand-in for Compose members of a merged class under its R8 name: x is a padding modifier (nothing is laid out, so it chains on), u opens a link through the URI handler.
package p4;

public final class d_2 {
    private d_2() {
    }

    /** modifier.padding(all.dp). */
    public static s1.r_2 x(s1.r_2 modifier, float all) {
        return modifier;
    }

    /** Opens the link through the URI handler. */
    public static void u(Object uriHandler, android.content.Context context, String uri) {
        ((s2.x0_2) uriHandler).a(uri);
    }
}
