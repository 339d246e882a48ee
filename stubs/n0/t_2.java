// Stand-in for a Compose value holder under its R8 name: the state and its kind.
package n0;

public final class t_2 {
    public final y0.v0_2 a;
    public final int b;

    public t_2(y0.v0_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }
}
