// Stand-in for the runtime's ComposerImpl under a made-up name: the one composer, e1.t_2, seen through this name.
package app.functions2;

public class ComposerImpl extends t_2 {
    /** endGroup under the made-up name that says whether the group is a node. */
    public void endGroup(boolean isNode) { end(isNode); }

    /** compositeKeyHashCode under a made-up name. */
    public long getCompositeKeyHash() { return getCompositeKeyHashCode(); }
}
