// Stand-in for Timber's default tree holder under its R8 name: a is the logger the callers log through.
package cm;

public final class a_2 {
    public static final uc.d_2 a = new uc.d_2();

    private a_2() {
    }
}
