// Stand-in for a WorkManager close handler under its R8 name: kind 0 runs the unregistering when the constraint stream closes.
package e7;

public final class e_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final kotlin.jvm.functions.Function0<Object> unregister;

    public e_2(int kind, kotlin.jvm.functions.Function0<Object> unregister) {
        this.unregister = unregister;
    }

    @Override
    public kotlin.Unit invoke() {
        unregister.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
