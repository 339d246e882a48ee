// Stand-in for kotlin.Unit under a made-up name: the constants hold the real Unit.
package core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
