// Stand-in for the horizontal align modifier element under its R8 name: a link in the modifier chain.
package f0;

public final class i0_2 implements s1.r_2 {
    public final Object alignment;

    public i0_2(Object alignment) {
        this.alignment = alignment;
    }
}
