// Stand-in for a layout node property setter under another made-up name: a thin subclass of node.SetterBlock, a named marker.
package app.node;

public final class SetterBlock extends node.SetterBlock implements SetterStateBlock {
    public SetterBlock(String name) {
        super(name);
    }
}
