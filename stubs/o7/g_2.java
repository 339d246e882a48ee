// Stand-in for Coil's painter size resolver and target under its R8 name.
package o7;

public final class g_2 {
    public final i_2 a;

    public g_2(i_2 painter) {
        this.a = painter;
    }
}
