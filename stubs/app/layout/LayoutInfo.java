// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under a made-up name: a marker, as no list is laid out.
package app.layout;

public interface LayoutInfo {
}
