// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name: wraps the R8-named policy (p2.s0_2), a marker, as nothing is measured.
package p2;

public final class ContentLayout implements s0_2 {
    public final s0_2 policy;

    public ContentLayout(s0_2 policy) {
        this.policy = policy;
    }
}
