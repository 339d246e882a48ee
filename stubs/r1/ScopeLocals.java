// Stand-in for a library's composition local under a made-up name: a local with a null default.
package r1;

public final class ScopeLocals {
    public static final app.functions2.LocalKey local = new app.functions2.LocalKey();

    private ScopeLocals() {
    }
}
