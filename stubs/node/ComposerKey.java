// Stand-in for the layout node constructor under a made-up name: a marker, as nodes are never built.
package node;

public class ComposerKey implements NodeConstructor, NodeFactory {
}
