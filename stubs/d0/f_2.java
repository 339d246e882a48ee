// Stand-in for a Compose interaction collector under its R8 name: kind 0 adds each interaction to the list, other kinds keep none.
package d0;

import kotlin.coroutines.Continuation;

public final class f_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final Object target;

    public f_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (kind == 0) {
            ((java.util.List<Object>) target).add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
