// Stand-in for a Kotlin time-mark helper under a made-up name: update hands on to cl.o_2.O (the caller reads the clock itself).
package time;

public final class ClockSync {
    private ClockSync() {
    }

    public static void update() {
        cl.o_2.O();
    }
}
