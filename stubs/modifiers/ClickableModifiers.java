// Stand-in for androidx.compose.ui.layout.onGloballyPositioned under a made-up name: nothing is laid out, so the callback never fires and the modifier chains unchanged.
package modifiers;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static layout.LayoutModifier onLayout(s1.r_2 modifier, Object onPositioned) {
        return layout.LayoutModifier.of(modifier);
    }
}
