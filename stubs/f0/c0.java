// Stand-in for the union of two WindowInsets under its R8 name; nothing is laid out.
package f0;

public final class c0 implements g0_2 {
    public final g0_2 first;
    public final g0_2 second;

    public c0(g0_2 first, g0_2 second) {
        this.first = first;
        this.second = second;
    }
}
