// Stand-in for the layout node constructor under a second made-up name: node.ComposerKey.
package nodes;

public final class ComposerKey extends node.ComposerKey implements NodeFactory {
}
