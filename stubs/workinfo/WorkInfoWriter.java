// Stand-in for Compose's SemanticsPropertyReceiver under a made-up name: takes the semantics properties set on a node.
package workinfo;

public interface WorkInfoWriter {
    void set(Object key, Object value);
}
