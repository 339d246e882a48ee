// Stand-in for a material3 colours holder (CheckboxColors and its kin) under its R8 name: the colours it was given, as nothing is drawn.
package z0;

public final class w_2 implements a0_2 {
    public final long[] colors;

    public w_2(long... colors) {
        this.colors = colors;
    }
}
