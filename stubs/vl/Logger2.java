// Stand-in for a Compose debug-inspector note under a made-up name: nothing is recorded.
package vl;

public final class Logger2 {
    private Logger2() {
    }

    public static void j() {
    }
}
