// Stand-in for a merged handler under its R8 name: kind 1 is Mavericks' execute success reducer (the reducer gets the state and a Success of the result), kind 5 clears the text input session when the wait is cancelled.
package b6;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object owner;

    public b_2(int kind, Object session, Object owner) {
        this.kind = kind;
        this.first = session;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        if (kind == 1) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) first).invoke(state, new com.airbnb.mvrx.Success<>(owner));
        }
        if (kind == 5) {
            ((s2.s0_2) owner).b.b.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
