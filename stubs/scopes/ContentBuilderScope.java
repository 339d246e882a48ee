// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: the R8-name list scope h0.j_2.
package scopes;

public class ContentBuilderScope extends h0.j_2 {
}
