// Stand-in for a merged cancel handler under its R8 name: kind 5 clears the text input session when the wait is cancelled.
package b6;

public final class b_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Object owner;

    public b_2(int kind, Object session, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 5) {
            ((s2.s0_2) owner).b.b.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
