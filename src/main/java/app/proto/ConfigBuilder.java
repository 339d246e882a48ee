/*
 * Mutable builder for a DurationInfo message that starts from the default instance. Each setter
 * calls copyOnWrite before passing the current message to a static DurationInfo setter. The
 * builder thus edits its own copy and never the shared default or a message already built from it.
 * The count and flag getters read the current message without copying.
 */
package app.proto;

import com.google.protobuf.g2_2;
import com.google.protobuf.q0_2;

import java.util.List;

public final class ConfigBuilder extends q0_2 implements g2_2 {

    /**
     * The default instance is only the starting point; the first setter call copies it before any
     * change.
     */
    public ConfigBuilder() {
        super(DurationInfo.getDefaultInstance());
    }

    public final void setItems(List items) {
        copyOnWrite();
        DurationInfo.setItems((DurationInfo) this.instance, items);
    }

    /**
     * Clearing changes the message, so copyOnWrite still comes first and the default instance
     * stays untouched.
     */
    public final void clear() {
        copyOnWrite();
        DurationInfo.clear((DurationInfo) this.instance);
    }

    /**
     * Reads skip copyOnWrite because they leave the message unchanged.
     */
    public final long getCount() {
        return ((DurationInfo) this.instance).getCount();
    }

    public final boolean isActive() {
        return ((DurationInfo) this.instance).isActive();
    }

    public final boolean isPaused() {
        return ((DurationInfo) this.instance).isPaused();
    }

    public final boolean isReady() {
        return ((DurationInfo) this.instance).isReady();
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        DurationInfo.setTimestamp((DurationInfo) this.instance, value);
    }

    public final void setMode(BlockingTaskRunner value) {
        copyOnWrite();
        DurationInfo.setMode((DurationInfo) this.instance, value);
    }

    public final void setLevel(int value) {
        copyOnWrite();
        DurationInfo.setLevel((DurationInfo) this.instance, value);
    }

    public final void setKind(DurationKind value) {
        copyOnWrite();
        DurationInfo.setKind((DurationInfo) this.instance, value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        DurationInfo.setDuration((DurationInfo) this.instance, value);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        DurationInfo.setLabel((DurationInfo) this.instance, value);
    }

    public final void setOffset(long value) {
        copyOnWrite();
        DurationInfo.setOffset((DurationInfo) this.instance, value);
    }

    public final void setLimit(long value) {
        copyOnWrite();
        DurationInfo.setLimit((DurationInfo) this.instance, value);
    }

    public final void setDelay(long value) {
        copyOnWrite();
        DurationInfo.setDelay((DurationInfo) this.instance, value);
    }

    public final void setInterval(long value) {
        copyOnWrite();
        DurationInfo.setInterval((DurationInfo) this.instance, value);
    }

    public final void setName(String value) {
        copyOnWrite();
        DurationInfo.setName((DurationInfo) this.instance, value);
    }
}
