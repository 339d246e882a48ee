// Stand-in for a layout node property setter under a made-up name: a named marker that the composer receives with the value.
package node;

public class SetterBlock implements NodeSetter, SetterStateBlock, NodeUpdate, BlockBlock, StateBlockStateBlock, NodeAction {
    public final String name;

    public SetterBlock(String name) {
        this.name = name;
    }
}
