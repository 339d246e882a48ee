// Stand-in for a layout node constructor type under a second made-up name: node.NodeFactory.
package nodes;

public interface NodeFactory extends node.NodeFactory {
}
