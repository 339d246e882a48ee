// Stand-in for a layout node setter type under a third made-up name: node.SetterStateBlock.
package composenodes;

public interface SetterStateBlock extends node.SetterStateBlock {
}
