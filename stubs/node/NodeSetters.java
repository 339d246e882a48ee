// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under another made-up name: the markers of node.ComposeSetters.
package node;

/**
 * Like the ComposeSetters markers these reuse, they hold no code, unlike the real companion's
 * node-building and property-setting functions.
 */
public final class NodeSetters {
    public static final ComposerKey factory = ComposeSetters.factory;
    public static final SetterBlock setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
    public static final SetterBlock setLocalMap = ComposeSetters.SET_LOCALS;
    public static final SetterBlock setKeyHash = ComposeSetters.SET_KEY_HASH;
    public static final SetterBlock applyOnUpdate = ComposeSetters.APPLY_UPDATE;
    public static final SetterBlock setModifier = ComposeSetters.SET_MODIFIER;
    public static final NodeFactory nodeConstructor = ComposeSetters.constructor;
    public static final SetterBlock setLocals = ComposeSetters.SET_LOCALS;
    public static final ComposerKey initNode = ComposeSetters.initNode;
    public static final NodeFactory constructor = ComposeSetters.constructor;
    public static final SetterBlock checkNode = ComposeSetters.APPLY_UPDATE;

    private NodeSetters() {
    }

    public static final NodeFactory nodeFactory = ComposeSetters.constructor;
    public static final SetterBlock nodeInitializer = ComposeSetters.APPLY_UPDATE;
}
