// Stand-in for the runtime's Updater and updateChangedFlags under made-up names: each setter hands the value to e1.v_2 (a modifier tells the composer a node's click handler); the rest do nothing, as no node is kept.
package app.functions2;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) { return e1.v_2.G(flags); }
    public static int adjustChangedFlags(int flags) { return e1.v_2.G(flags); }
    public static int updateChangedBits(int flags) { return e1.v_2.G(flags); }
    public static int updateFlags(int flags) { return e1.v_2.G(flags); }
    public static int compositeKeyHash(int flags) { return e1.v_2.G(flags); }
    public static int hashKey(int flags) { return e1.v_2.G(flags); }

    public static void set(Object composer, Object value, Object setter) { e1.v_2.D(composer, value, setter); }
    public static void setValue(Object composer, Object value, Object setter) { e1.v_2.D(composer, value, setter); }
    public static void setNodeValue(Object composer, Object value, Object setter) { e1.v_2.D(composer, value, setter); }
    public static void setProperty(Object composer, Object value, Object setter) { e1.v_2.D(composer, value, setter); }
    public static void applySetter(Object composer, Object value, Object setter) { e1.v_2.D(composer, value, setter); }
    public static void setInt(Object composer, Object value, Object setter) { e1.v_2.D(composer, value, setter); }
    /**
     * Compose's Updater.set and its kin run the setter on the node when the value changes; these
     * five ignore the value and setter and run nothing.
     */
    public static void setKeyHash(Object composer, Object value, Object setter) { }
    public static void setHash(Object composer, Object value, Object setter) { }
    public static void setIfChanged(Object composer, Object value, Object setter) { }
    public static void setCompositeKey(Object composer, Object value, Object setter) { }
    public static void setCompositeKeyHash(Object composer, Object value, Object setter) { }

    /**
     * Compose's Updater.init runs its block when a node is first made, and update runs it on each
     * recomposition; these bodies never call the block.
     */
    public static void apply(Object composer, Object block) { }
    public static void applyDeferred(Object composer, Object block) { }
    public static void applyNodeAction(Object composer, Object block) { }
    public static void applyNodeCheck(Object composer, Object block) { }
    public static void applyNodeUpdate(Object composer, Object block) { }
    public static void applyStateSetter(Object composer, Object block) { }
    public static void applyUpdate(Object composer, Object block) { }
    public static void init(Object composer, Object block) { }
    public static void runCheck(Object composer, Object block) { }
    public static void runInit(Object composer, Object block) { }
    public static void runSetter(Object composer, Object block) { }
    public static void runUpdate(Object composer, Object block) { }
    public static void setBlock(Object composer, Object block) { }
    public static void setFlag(Object composer, Object block) { }
    public static void setObject(Object composer, Object block) { }
    public static void setStateBlock(Object composer, Object block) { }

    public static Object consume(Object composer, androidx.compose.runtime.CompositionLocal<?> local) {
        return ((androidx.compose.runtime.Composer) composer).consume(local);
    }

    public static ComposeStateImpl stateOf(Object value) { return e1.v_2.x(value); }
}
