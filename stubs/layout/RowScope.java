// Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name: the real-name scope.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
