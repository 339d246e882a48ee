/*
 * A plain data holder of sixteen fields that start at zero, false, empty strings, an empty items
 * list or UNSPECIFIED. Package-private static setters write the fields, so only code in app.proto
 * can change them, while public getters read items and five other fields. copy gives each copy its
 * own items list.
 */
package app.proto;

import com.google.protobuf.q0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The message that ConfigBuilder builds, in its plainest form: its fields with proto3's defaults,
 * set through the static setters the builder calls; a copy is what the builder changes.
 */
public final class DurationInfo implements q0_2.Message, Cloneable {
    /**
     * One shared instance; the setters change fields in place, so writing to it would alter what
     * every getDefaultInstance caller gets.
     */
    private static final DurationInfo DEFAULT_INSTANCE = new DurationInfo();

    private List items = new ArrayList();
    private long count;
    private boolean active;
    private boolean paused;
    private boolean ready;
    private long timestamp;
    private BlockingTaskRunner mode = BlockingTaskRunner.UNSPECIFIED;
    private int level;
    private DurationKind kind = DurationKind.UNSPECIFIED;
    private long duration;
    private String label = "";
    private long offset;
    private long limit;
    private long delay;
    private long interval;
    private String name = "";

    public static DurationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object copy() {
        try {
            // Object.clone is shallow, so the clone would share the items list; the new ArrayList
            // keeps changes to one list out of the other.
            DurationInfo copy = (DurationInfo) clone();
            copy.items = new ArrayList(items);
            return copy;
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable, since clone throws only for
            // classes that don't.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List getItems() { return items; }
    public long getCount() { return count; }
    public boolean isActive() { return active; }
    public boolean isPaused() { return paused; }
    public boolean isReady() { return ready; }
    public String getName() { return name; }

    static void setItems(DurationInfo info, List items) {
        // Copies the elements, so later changes to the caller's list don't reach this message.
        info.items = new ArrayList(items);
    }

    static void clear(DurationInfo info) {
        // Resets only items; every other field keeps its value.
        info.items = new ArrayList();
    }

    static void setTimestamp(DurationInfo info, long value) { info.timestamp = value; }

    // Proto3 message fields refuse null, as the generated setters do.
    static void setMode(DurationInfo info, BlockingTaskRunner value) { info.mode = java.util.Objects.requireNonNull(value); }

    static void setLevel(DurationInfo info, int value) { info.level = value; }

    static void setKind(DurationInfo info, DurationKind value) { info.kind = java.util.Objects.requireNonNull(value); }

    static void setDuration(DurationInfo info, long value) { info.duration = value; }

    static void setLabel(DurationInfo info, String value) { info.label = java.util.Objects.requireNonNull(value); }

    static void setOffset(DurationInfo info, long value) { info.offset = value; }

    static void setLimit(DurationInfo info, long value) { info.limit = value; }

    static void setDelay(DurationInfo info, long value) { info.delay = value; }

    static void setInterval(DurationInfo info, long value) { info.interval = value; }

    static void setName(DurationInfo info, String value) { info.name = java.util.Objects.requireNonNull(value); }
}
