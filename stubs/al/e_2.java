// Stand-in for a Kotlin time source's cached reference under its R8 name: a is an AtomicReference that callers read and never use.
package al;

public final class e_2 {
    private e_2() {
    }

    public static final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>();
}
