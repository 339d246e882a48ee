// Stand-in for a library's composition local under a made-up name: a local with a null default.
package n1;

public final class EntryLocals {
    public static final app.functions2.LocalKey local = new app.functions2.LocalKey();

    private EntryLocals() {
    }
}
