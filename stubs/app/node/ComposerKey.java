// Stand-in for the layout node constructor under another made-up name: a thin subclass of node.ComposerKey, a marker.
package app.node;

public final class ComposerKey extends node.ComposerKey {
}
