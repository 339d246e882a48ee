// Stand-in for a merged flow collector under its R8 name: kind 0 adds each interaction to the list, kind 2 hands WorkManager's constraint state to its listener, kind 5 moves an animatable to each value; other kinds keep none.
package d0;

import kotlin.coroutines.Continuation;

public final class f_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final Object target;
    private final Object extra;

    public f_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (kind == 0) {
            ((java.util.List<Object>) target).add(value);
        } else if (kind == 2) {
            ((androidx.work.impl.constraints.OnConstraintsStateChangedListener) target).onConstraintsStateChanged(
                    (androidx.work.impl.model.WorkSpec) extra, (androidx.work.impl.constraints.ConstraintsState) value);
        } else if (kind == 5) {
            ((x.b_2) target).b(value, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
