// Stand-in for a layout node property setter under a third made-up name: node.SetterBlock.
package composenodes;

public final class SetterBlock extends node.SetterBlock implements SetterStateBlock {
    public SetterBlock(String name) {
        super(name);
    }
}
