// Stand-in for a Kotlin time source object under its R8 name: a is the instance, read for nothing.
package al;

public final class e_2 {
    private e_2() {
    }

    public static final e_2 a = new e_2();
}
