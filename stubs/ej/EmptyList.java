// Stand-in for kotlin.collections.EmptyList under a made-up name: the constant holds the real empty list.
package ej;

public final class EmptyList {
    public static final java.util.List a = kotlin.collections.EmptyList.INSTANCE;
}
