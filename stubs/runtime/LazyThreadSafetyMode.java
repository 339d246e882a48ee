// Stand-in for kotlin.LazyThreadSafetyMode under a made-up name: the constant holds the real mode.
package runtime;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyThreadSafetyMode() {
    }
}
