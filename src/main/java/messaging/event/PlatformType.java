/*
 * Gives each platform a fixed int, 0 for UNKNOWN_OS, which getNumber returns.
 */
package messaging.event;

public enum PlatformType implements qc.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    PlatformType(int value) {
        this.number_ = value;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
