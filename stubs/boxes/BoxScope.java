// Stand-in for a layout's receiver scope (androidx.compose.foundation.layout.BoxScope) under a made-up name: the real-name scope; the lambdas only null-check it.
package boxes;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
