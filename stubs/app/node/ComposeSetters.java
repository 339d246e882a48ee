// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under another made-up package: markers that the composer helpers receive.
package app.node;

public final class ComposeSetters {
    public static final ComposerKey nodeFactory = new ComposerKey();
    public static final SetterBlock setMeasurePolicy = new SetterBlock("setMeasurePolicy");
    public static final SetterBlock setLocals = new SetterBlock("setLocals");
    public static final SetterBlock setKeyHash = new SetterBlock("setKeyHash");
    public static final SetterBlock updateBlock = new SetterBlock("updateBlock");
    public static final SetterBlock setModifier = new SetterBlock("setModifier");
    public static final ComposerKey factory = nodeFactory;
    public static final SetterBlock keyHashUpdate = updateBlock;

    private ComposeSetters() {
    }
}
