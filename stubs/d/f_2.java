// Stand-in for an R8-merged disposable effect result under its short name: kind 7 takes the transition's entry off when it leaves.
package d;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 7) ((x.e0_2) first).a.remove(second);
    }
}
