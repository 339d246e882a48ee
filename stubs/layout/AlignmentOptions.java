// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a made-up name: the receiver of weight (app.transform.CoreUtils.applyWeight).
package layout;

public final class AlignmentOptions {
    public static final AlignmentOptions INSTANCE = new AlignmentOptions();

    private AlignmentOptions() {
    }

    /** RowScope.weight(modifier, weight), as onboarding.OnboardingPageContent2 calls it: a2.s_2.F's weight element. */
    public static LayoutModifier weight(AlignmentOptions scope, s1.r_2 modifier, float weight) {
        return new LayoutModifier(a2.s_2.F(null, modifier, weight));
    }
}
