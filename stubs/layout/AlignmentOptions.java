// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a made-up name: the receiver of weight (app.transform.CoreUtils.applyWeight).
package layout;

public final class AlignmentOptions {
    public static final AlignmentOptions INSTANCE = new AlignmentOptions();

    private AlignmentOptions() {
    }
}
