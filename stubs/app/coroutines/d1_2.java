// Stand-in for a Compose foundation key pair under its R8 name: two distinct keys.
package app.coroutines;

public final class d1_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private d1_2() {
    }
}
