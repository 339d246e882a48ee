/*
 * Wraps one LogEvent; the static factory instead returns a ContentItem made with 9 and false, with
 * its target cleared to null.
 */
package messaging.event;

import app.blocker.content.ContentItem;

public final class LogRequest {
    public final LogEvent event;
    public LogRequest(LogEvent event) {
        this.event = event;
    }
    public static ContentItem createDefaultRequest() {
        ContentItem item = new ContentItem(9, false);
        item.target = null;
        return item;
    }
}
