// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name: wraps the R8-named policy (p2.s0_2), a marker, as nothing is measured.
package measure;

public final class ContentLayout implements p2.s0_2, MeasurePolicy, MeasureRule, modifiers.ContentLayout, app.measure.ContentLayout {
    public final p2.s0_2 policy;

    public ContentLayout(p2.s0_2 policy) {
        this.policy = policy;
    }
}
