// Stand-in for the runtime's Updater, effects and state helpers under their R8 name: they hand on to the runtime; node setters do nothing, as no node is drawn.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class v_2 {
    private v_2() {
    }

    /** Updater.set: sets a value on the current node (none here). */
    public static void D(Object composer, Object value, Object setter) {
        if (composer instanceof t_2) ((t_2) composer).nodeModifier(value);
    }

    /** Updater.set for the key hash. */
    public static void u(Object composer, int value, Object setter) {
    }

    /** Updater.set for a boxed key hash. */
    public static void u(Object composer, Integer value, Object setter) {
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content, composer, 0);
    }

    /** Updater.init / reconcile. */
    public static void z(Object composer, Object setter) {
    }

    /** updateChangedFlags. */
    public static int G(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash folded into an int. */
    public static int r(Composer composer) {
        long hash = composer.getCompositeKeyHashCode();
        return (int) (hash ^ (hash >>> 32));
    }

    /** mutableStateOf(value). */
    public static app.functions2.ComposeStateImpl x(Object value) {
        return new app.functions2.ComposeStateImpl(value);
    }

    /** The scope behind rememberCoroutineScope: the composer's coroutine context. */
    public static kotlinx.coroutines.CoroutineScope n(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** snapshotFlow(block); writes to the global snapshot reach it as Compose UI's GlobalSnapshotManager sends them. */
    public static kotlinx.coroutines.flow.Flow<Object> E(kotlin.jvm.functions.Function0<?> block) {
        sendGlobalWrites();
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    private static boolean sendingGlobalWrites;

    /** Once: each write to the global snapshot sends the apply notifications (which snapshotFlow waits for) on the main thread. */
    private static synchronized void sendGlobalWrites() {
        if (sendingGlobalWrites) return;
        sendingGlobalWrites = true;
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(written -> {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(androidx.compose.runtime.snapshots.Snapshot.Companion::sendApplyNotifications);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void f(Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** SlotWriter.set(index, value). */
    public static void C(app.functions2.t2 slots, int index, Object value) {
        slots.slots.put(index, value);
    }

    /** derivedStateOf(calculation): the value it gives now. */
    @SuppressWarnings("unchecked")
    public static app.functions2.c3_2<Object> p(Object calculation) {
        return new app.functions2.c3_2<>(((kotlin.jvm.functions.Function0<Object>) calculation).invoke());
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue<?>) value,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, (Composer) composer, changed);
    }
}
