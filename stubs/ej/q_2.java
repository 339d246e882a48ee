// Stand-in for kotlin.collections.EmptyList under its short name: the constant holds the real empty list.
package ej;

public final class q_2 {
    public static final java.util.List a = kotlin.collections.EmptyList.INSTANCE;
}
