// Stand-in for the Kotlin stdlib members of a merged class under its short name (closeFinally, checkElementIndex).
package uj;

public final class a_2 {
    public static void l(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void h(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
