// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuSpec sizes under a made-up name: the divider's vertical padding (8 dp, the spec's padding around dividers) and thickness (1 dp).
package app.blocker.content;

public final class ContextMenuDimens {
    public static final float DIVIDER_PADDING = 8f;
    public static final float DIVIDER_THICKNESS = 1f;

    private ContextMenuDimens() {
    }
}
