// Stand-in for a Compose collector under its R8 name: each value is kept in the holder.
package app.functions2;

import kotlin.coroutines.Continuation;

public final class z2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final w1_2 holder;

    public z2_2(w1_2 holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        holder.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
