// Stand-in for a layout node property setter under a made-up name: a named marker that the composer receives with the value.
package nodes;

public final class SetterBlock implements SetterStateBlock {
    public final String name;

    public SetterBlock(String name) {
        this.name = name;
    }
}
