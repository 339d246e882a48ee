// Stand-in for a merged Kotlin lambda under its R8 name: kind 22 removes the listener from the tracker (and stops tracking when none is left).
package ak;

public final class k implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public k(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 22) {
            f7.b_2.Tracker tracker = ((f7.b_2) first).a;
            synchronized (tracker.c) {
                tracker.d.remove(second);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
