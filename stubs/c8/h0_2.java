// Stand-in for Mavericks Uninitialized under its R8 name: b is the one value, an Async (b_2) with no value yet.
package c8;

public final class h0_2 implements b_2 {
    public static final h0_2 b = new h0_2();

    private h0_2() {
    }

    @Override
    public Object a() {
        return null;
    }
}
