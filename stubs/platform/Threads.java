// Stand-in for the Compose runtime's currentThreadId under a made-up name.
package platform;

public final class Threads {
    private Threads() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
