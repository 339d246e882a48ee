// Stand-in for the layout node constructor under a made-up name in this package: node.ComposerKey, a marker.
package r2;

public class ComposerKey extends node.ComposerKey {
}
