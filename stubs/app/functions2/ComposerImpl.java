// Stand-in for the runtime's ComposerImpl under a made-up name: the one composer, e1.t_2, seen through this name.
package app.functions2;

public class ComposerImpl extends t_2 implements composition.ComposerHandle {
    /** endGroup under the made-up name that says whether the group is a node. */
    public void endGroup(boolean isNode) { end(isNode); }

    /** endNode under the made-up form that says whether the group is a node. */
    public void endNode(boolean isNode) { end(isNode); }

    /** The compound key hash under a made-up field name (only folded into hashes that no node keeps). */
    public long compositionKey;

    /** Opens a node under the made-up name that callers close with endGroup(true): startReusableNode. */
    @Override public void startGroup() { startReusableNode(); }

    /** createNode under a made-up name (nodes are never built). */
    public void startKey(Object factory) { k(factory); }

    /** compositeKeyHashCode under a made-up name. */
    public long getCompositeKeyHash() { return getCompositeKeyHashCode(); }

    /** The compound key hash under another made-up field name (only folded into hashes that no node keeps). */
    public long groupKey;

    /** createNode under another made-up name (nodes are never built). */
    public void recordUpdate(Object factory) { k(factory); }

    /** rememberedValue under a made-up name. */
    public Object nextSlot() { return rememberedValue(); }

    /** endReplaceableGroup under the R8 form that says whether the group is a node (end). */
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
}
