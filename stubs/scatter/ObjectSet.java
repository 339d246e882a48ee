// Stand-in for androidx.collection.MutableScatterSet under a made-up name: a plain set with isNotEmpty.
package scatter;

public final class ObjectSet extends java.util.LinkedHashSet<Object> {
    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
