// Stand-in for kotlin.Unit under a made-up name: the constants hold the real Unit.
package app.lang;

public final class EmptyResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
