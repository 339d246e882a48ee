// Stand-in for ComposeUiNode.Companion's constructor and setters under made-up names in this package: the markers of node.ComposeSetters.
package r2;

public final class ComposeSetters {
    public static final ComposerKey CONSTRUCTOR = new ComposerKey();
    public static final node.SetterBlock APPLY_UPDATE = node.ComposeSetters.APPLY_UPDATE;
    public static final node.SetterBlock SET_KEY_HASH = node.ComposeSetters.SET_KEY_HASH;
    public static final node.SetterBlock SET_LOCALS = node.ComposeSetters.SET_LOCALS;
    public static final node.SetterBlock SET_MEASURE_POLICY = node.ComposeSetters.SET_MEASURE_POLICY;
    public static final node.SetterBlock SET_MODIFIER = node.ComposeSetters.SET_MODIFIER;

    private ComposeSetters() {
    }
}
