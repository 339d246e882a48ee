// Stand-in for kotlin.Unit under a made-up name: the constants hold the real Unit.
package app.common;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
