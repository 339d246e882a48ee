// Stand-in for Mavericks Success under its R8 name: an Async (b_2) that holds its value.
package c8;

public final class g0_2 implements b_2 {
    private final Object value;

    public g0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && java.util.Objects.equals(((g0_2) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
