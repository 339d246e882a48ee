// Stand-in for kotlin.Unit under its short name: the constant holds the real Unit.
package dj;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
