// Stand-in for R8-outlined Kotlin error helpers under a short name: each throws the exception Kotlin would.
package com.google.protobuf;

public final class n3_2 {
    private n3_2() {
    }

    // Reached only after a call typed Nothing, which never returns normally.
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void q(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void p(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
