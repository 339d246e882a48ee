// Stand-in for a layout's receiver scope (BoxScope, RowScope ...) under a made-up name: nothing is laid out, so it holds nothing.
package app.layout;

public interface LayoutScope {
}
