// Stand-in for kotlin.Unit under a made-up name: the constant holds the real Unit.
package app.functions;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
