// Stand-in for a layout node update block under another made-up name: a marker, as nodes are never built.
package app.node;

public interface SetterStateBlock extends node.SetterStateBlock {
}
