// Stand-in for kotlin.LazyThreadSafetyMode under a made-up name: the constant holds the real mode.
package app.lang;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
}
