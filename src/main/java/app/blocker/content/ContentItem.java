package app.blocker.content;

/**
 * An item of the given kind, built by messaging.event.LogRequest.createDefaultRequest (kind 9, not
 * flagged), whose target that method clears.
 */
public final class ContentItem {
    /** The context menu's item composable (ContextMenuItem), as ContentLambda's kind 0 calls it. */
    public static final ContentItem INSTANCE = new ContentItem(0, false);

    public final int kind;
    public final boolean flag;
    public Object target;

    public ContentItem(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** A context menu item: its label with its tap (when enabled) and its leading icon, through ContextMenuItems. */
    public final void render(String label, Boolean enabled, ContentScope scope, Object leadingIcon, Object onClick, Object composer, Integer changed) {
        ContextMenuItems.menuItem(label, enabled, null, s1.o_2.a, leadingIcon, onClick, composer, changed);
    }
}
