// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another made-up name: wraps the R8-named policy (p2.s0_2), a marker, as nothing is measured.
package layout;

public final class MeasurePolicy implements p2.s0_2 {
    public final p2.s0_2 policy;

    public MeasurePolicy(p2.s0_2 policy) {
        this.policy = policy;
    }
}
