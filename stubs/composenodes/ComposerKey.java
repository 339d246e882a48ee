// Stand-in for the layout node constructor under a third made-up name: node.ComposerKey.
package composenodes;

public final class ComposerKey extends node.ComposerKey {
}
