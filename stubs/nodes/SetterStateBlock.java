// Stand-in for a layout node setter type under a second made-up name: node.SetterStateBlock.
package nodes;

public interface SetterStateBlock extends node.SetterStateBlock {
}
