/*
 * Gives each message kind a fixed int, 0 for UNKNOWN, which getNumber returns.
 */
package messaging.event;

public enum MessageKind implements qc.c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    MessageKind(int value) {
        this.number_ = value;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
