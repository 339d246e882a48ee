/*
 * Lists the states of a request, each with a fixed long code from 0 to 3 that getValue returns.
 */
package app.request;

import app.resources.ResourceStrings;
import kotlin.enums.EnumEntries;

public enum RequestAction {
    PENDING(0),
    CANCEL(1),
    ACTION_DONE_FROM_NOTIFICATION(2),
    ACTION_DONE_FROM_APP(3);

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries entries = ResourceStrings.entriesOf(values());
    private final long value;

    RequestAction(long Value) {
        this.value = Value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final long getValue() {
        return this.value;
    }
}
