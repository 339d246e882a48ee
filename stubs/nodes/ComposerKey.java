// Stand-in for the layout node constructor under a made-up name: a marker, as nodes are never built.
package nodes;

public final class ComposerKey implements NodeFactory {
}
