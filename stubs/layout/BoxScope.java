// Stand-in for androidx.compose.foundation.layout.BoxScope under a made-up name: a content lambda's receiver scope, which nothing lays out.
package layout;

public interface BoxScope {
}
