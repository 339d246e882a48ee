// Stand-in for a library's composition local under a made-up name: a local with a null default.
package n0;

public final class PrimaryLocals {
    public static final app.functions2.LocalKey local = new app.functions2.LocalKey();

    private PrimaryLocals() {
    }
}
