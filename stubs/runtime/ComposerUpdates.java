// Stand-in for the runtime's Updater under a made-up name: app.functions2.ComposeRuntimeHelpers.
package runtime;

public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static int updateChangedFlags(int flags) { return e1.v_2.G(flags); }
    public static void set(Object composer, Object value, Object setter) { e1.v_2.D(composer, value, setter); }
    public static void setKeyHash(Object composer, Object value, Object setter) { }
    public static void applyInit(Object composer, Object block) { }
}
