package app.blocker.content;

/**
 * An item of the given kind, built by messaging.event.LogRequest.createDefaultRequest (kind 9, not
 * flagged), whose target that method clears.
 */
public final class ContentItem {
    public final int kind;
    public final boolean flag;
    public Object target;

    public ContentItem(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
