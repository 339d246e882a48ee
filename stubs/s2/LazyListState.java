// Stand-in for androidx.compose.ui.platform.UriHandler under a made-up name: the R8-named handler (x0_2, a is openUri), which the real-name UriHandler extends.
package s2;

public interface LazyListState extends x0_2 {
}
