// Stand-in for the runtime's ComposerImpl under its R8 name: one plain composer that draws nothing; bodies run, remember keeps values by group path and slot, effects start, locals give what was provided.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composer that runs every composable body from the root on each pass. Groups open frames whose
 * paths key the remembered and compared slots, providers stack composition-local maps, and side
 * effects run after the pass. Unlike Compose's ComposerImpl, it builds no node tree and skips no
 * group. When a state read in the last pass changes, it recomposes the whole content, not just the
 * scopes that read that state.
 */
public class t_2 implements o_2 {
    /** True while the current node is new (R8 name of inserting); nodes are never kept, so always false. */
    public boolean S;
    public boolean inserting;
    /** The compound key hash (R8 name T). */
    public long T;
    public long compoundKeyHash;

    private static final class Frame {
        final String path;
        int slot;
        final Map<Integer, Integer> keyCounts = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    /** Slots that hold a value kept for changed() to compare, not a remembered one: dropping them forgets nothing. */
    private final Set<String> compared = new HashSet<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal<?>, Object>> locals = new ArrayDeque<>();
    private final List<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Set<Object> reads = new HashSet<>();
    private final Map<CompositionLocal<?>, Object> rootLocals = new HashMap<>();
    private Function2<? super Composer, ? super Integer, ?> content;
    private boolean scheduled;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public t_2() {
        // A write on another thread is checked on the main thread, where the composition reads and keeps its states.
        Snapshot.Companion.registerGlobalWriteObserver(o -> {
            onMain(() -> { if (reads.contains(o)) schedule(); });
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            onMain(() -> { for (Object o : changed) if (reads.contains(o)) { schedule(); break; } });
            return Unit.INSTANCE;
        });
    }

    private void onMain(Runnable check) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) check.run(); else handler.post(check);
    }

    /** Gives a composition local its value for the whole composition (what setContent provides). */
    public void provide(CompositionLocal<?> local, Object value) {
        rootLocals.put(local, value);
    }

    /** Composes the content now, and again in full whenever a state it read changes. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<? super Composer, ? super Integer, ?>) content;
        recompose();
    }

    private void schedule() {
        if (scheduled) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    public void recompose() {
        scheduled = false;
        if (content == null) return;
        frames.clear();
        frames.push(new Frame(""));
        locals.clear();
        locals.push(rootLocals);
        visited.clear();
        reads.clear();
        androidx.compose.ui.Shown.begin(this);
        Snapshot.Companion.observe(o -> { reads.add(o); return Unit.INSTANCE; }, null, () -> content.invoke(this, 1));
        for (String key : new ArrayList<>(slots.keySet())) {
            if (!visited.contains(key)) {
                Object value = slots.remove(key);
                if (!compared.remove(key)) forget(value);
            }
        }
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) effect.invoke();
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
    }

    private String nextSlot() {
        if (frames.isEmpty()) frames.push(new Frame(""));
        Frame top = frames.peek();
        String key = top.path + "#" + top.slot++;
        visited.add(key);
        return key;
    }

    private String lastSlot;

    // Groups: each one opens a frame whose path is its parent's path, its key and its count among same-keyed siblings.

    public void startGroup(int key) {
        if (frames.isEmpty()) frames.push(new Frame(""));
        Frame parent = frames.peek();
        int n = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        frames.push(new Frame(parent.path + "/" + key + "." + n));
    }

    public void startGroup() {
        startGroup(0);
    }

    public void endGroup() {
        if (frames.size() > 1) frames.pop();
    }

    @Override public void startReplaceableGroup(int key) { startGroup(key); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void startReplaceGroup(int key) { startGroup(key); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(Objects.hash(key, dataKey)); }
    @Override public void endMovableGroup() { endGroup(); }
    @Override public void startDefaults() { startGroup(-127); }
    @Override public void endDefaults() { endGroup(); }
    @Override public t_2 startRestartGroup(int key) { startGroup(key); return this; }
    /**
     * Returns null, so callers register no scope to restart. Compose's ComposerImpl hands back the
     * group's scope when that scope read state, so that only the scope can be recomposed later.
     */
    @Override public a2_2 endRestartGroup() { endGroup(); return null; }
    @Override public void startReusableGroup(int key, Object dataKey) { startGroup(Objects.hash(key, dataKey)); }
    @Override public void endReusableGroup() { endGroup(); }
    @Override public void startNode() { startGroup(125); androidx.compose.ui.Shown.push(null); }
    @Override public void startReusableNode() { startNode(); }
    @Override public void endNode() { androidx.compose.ui.Shown.pop(); endGroup(); }
    /**
     * Makes no node and ignores the factory. ComposerImpl records the node's creation, and its
     * applier then inserts the node into the tree.
     */
    @Override public <T> void createNode(Function0<? extends T> factory) { }
    public void createNode(Object factory) { }
    @Override public void useNode() { }
    /**
     * Does nothing here. ComposerImpl moves past the rest of the current group and leaves that
     * group's slots as they were.
     */
    @Override public void skipToGroupEnd() { }
    @Override public void skipCurrentGroup() { }
    @Override public void deactivateToEndGroup(boolean changed) { }
    @Override public void disableReusing() { }
    @Override public void enableReusing() { }
    @Override public int getCurrentMarker() { return frames.size(); }
    @Override public void endToMarker(int marker) { while (frames.size() > Math.max(marker, 1)) frames.pop(); }

    /** Closes a node (true) or a group (false). */
    public void end(boolean isNode) { if (isNode) endNode(); else endGroup(); }

    /** A node's modifier was set: a click handler on it serves the texts inside the node. */
    public void nodeModifier(Object modifier) {
        if (modifier instanceof s1.r_2) androidx.compose.ui.Shown.nodeModifier((s1.r_2) modifier);
    }

    // R8 names of the group calls
    public t_2 d0(int key) { return startRestartGroup(key); }
    public a2_2 t() { return endRestartGroup(); }
    public void b0(int key) { startReplaceGroup(key); }
    public void c0(int key) { startReplaceableGroup(key); }
    public void Y() { startDefaults(); }
    public void p(boolean isNode) { end(isNode); }
    public void f0() { startReusableNode(); }
    public void k(Object factory) { }
    public void p0() { }
    public void W() { }

    // Remembered values and change checks

    @Override
    public Object rememberedValue() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        String key = lastSlot != null ? lastSlot : nextSlot();
        Object old = slots.put(key, value);
        if (old != value) {
            if (!compared.remove(key)) forget(old);
            if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
        }
    }

    public Object Q() { return rememberedValue(); }
    public void m0(Object value) { updateRememberedValue(value); }
    public Object nextSlotValue() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    @Override
    public boolean changed(Object value) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        compared.add(key);
        return !had || !Objects.equals(old, value);
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }

    @Override
    public boolean changedInstance(Object value) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        compared.add(key);
        return !had || old != value;
    }

    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }

    /** Every body runs: nothing is skipped. */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return true; }
    public boolean T(int flags, boolean parametersChanged) { return true; }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return true; }
    @Override public boolean getSkipping() { return false; }
    @Override public boolean getInserting() { return S; }
    @Override public boolean getDefaultsInvalid() { return true; }

    // Composition locals

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        Map<CompositionLocal<?>, Object> map = new HashMap<>(locals.isEmpty() ? rootLocals : locals.peek());
        for (ProvidedValue<?> value : values) map.put(value.getCompositionLocal(), value.getValue());
        locals.push(map);
        startGroup(201);
    }

    @Override public void endProviders() { endGroup(); if (locals.size() > 1) locals.pop(); }
    @Override public void startProvider(ProvidedValue<?> value) { startProviders(new ProvidedValue<?>[] {value}); }
    @Override public void endProvider() { endProviders(); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        Map<CompositionLocal<?>, Object> map = locals.isEmpty() ? rootLocals : locals.peek();
        if (map.containsKey(local)) return (T) map.get(local);
        return local.getDefaultValueHolder$runtime().readValue((androidx.compose.runtime.PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty());
    }

    public Object j(CompositionLocal<?> local) { return consume(local); }

    /** The locals in force here, for nodes (which draw nothing) and for calls that read them. */
    public m1.k l() { return new m1.k(this); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return l(); }
    public m1.k currentLocals() { return l(); }
    public m1.k currentCompositionLocalMap() { return l(); }
    public m1.k currentLocalMap() { return l(); }
    public m1.k currentContext() { return l(); }
    public m1.k currentComposeContext() { return l(); }
    public m1.k getCompositionContext() { return l(); }

    // Effects

    @Override public void recordSideEffect(Function0<Unit> effect) { sideEffects.add(effect); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return kotlinx.coroutines.Dispatchers.getMain(); }

    // The rest of the runtime's Composer: no tree, no tooling

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return null; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return null; }
    @Override public Object getRecomposeScopeIdentity() { return null; }
    @Override public long getCompositeKeyHashCode() { return T; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) { }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { }
    @Override public void sourceInformation(String sourceInformation) { }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { }
    @Override public void sourceInformationMarkerEnd() { }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { }
    @Override public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return null; }
    @Override public void collectParameterInformation() { }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return () -> { }; }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return null; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return null; }
    @Override public void disableSourceInformation() { }

    /** changed(Float), startDefaults' check and endDefaults under their R8 names. */
    public boolean c(float value) { return changed(value); }

    public boolean C() { return getDefaultsInvalid(); }

    public void q() { endDefaults(); }
}
