/*
 * Gives each event type a fixed int, 0 for UNKNOWN_EVENT, which getNumber returns.
 */
package messaging.event;

public enum MessageEventType implements qc.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    MessageEventType(int value) {
        this.number_ = value;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
