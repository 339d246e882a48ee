// Stand-in for the runtime's Updater, effects and state helpers under a made-up package: each hands on to e1.v_2, the same helpers under their R8 name.
package app.functions2;

import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static void D(Object composer, Object value, Object setter) { e1.v_2.D(composer, value, setter); }
    public static void u(Object composer, int value, Object setter) { e1.v_2.u(composer, value, setter); }
    public static void z(Object composer, Object setter) { e1.v_2.z(composer, setter); }
    public static int G(int flags) { return e1.v_2.G(flags); }
    public static int r(Composer composer) { return e1.v_2.r(composer); }
    public static ComposeStateImpl x(Object value) { return e1.v_2.x(value); }
    public static kotlinx.coroutines.CoroutineScope n(Composer composer) { return e1.v_2.n(composer); }
    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Object key, Object block) { e1.v_2.f(composer, key, block); }
    public static void C(t2 slots, int index, Object value) { e1.v_2.C(slots, index, value); }
    public static c3_2<Object> p(Object calculation) { return e1.v_2.p(calculation); }
    public static void a(Object value, Object content, Object composer, int changed) { e1.v_2.a(value, content, composer, changed); }
}
