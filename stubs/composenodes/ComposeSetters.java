// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a third made-up name: named markers, as node.ComposeSetters.
package composenodes;

public final class ComposeSetters {
    public static final ComposerKey keyGroup = new ComposerKey();
    public static final SetterBlock layoutSetter = new SetterBlock("layoutSetter");
    public static final SetterBlock contextSetter = new SetterBlock("contextSetter");
    public static final SetterBlock intSetter = new SetterBlock("intSetter");
    public static final SetterStateBlock blockSetter = new SetterBlock("blockSetter");
    public static final SetterBlock modifierSetter = new SetterBlock("modifierSetter");

    private ComposeSetters() {
    }
}
