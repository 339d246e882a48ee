// Stand-in for a layout node property setter under a second made-up name: node.SetterBlock.
package nodes;

public final class SetterBlock extends node.SetterBlock implements SetterStateBlock {
    public SetterBlock(String name) {
        super(name);
    }
}
