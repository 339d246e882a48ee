// Stand-in for the runtime's mutableStateOf, rememberCoroutineScope's scope and Updater.set under a made-up name: hands on to e1.v_2.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static app.functions2.ComposeStateImpl mutableStateOf(Object value) {
        return e1.v_2.x(value);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return e1.v_2.n((androidx.compose.runtime.Composer) composer);
    }

    public static void set(Object composer, Object value, Object setter) {
        e1.v_2.D(composer, value, setter);
    }

    public static void setKeyHash(Object composer, int value, Object setter) {
        e1.v_2.u(composer, value, setter);
    }

    public static void applyUpdate(Object composer, Object setter) {
        e1.v_2.z(composer, setter);
    }
}
