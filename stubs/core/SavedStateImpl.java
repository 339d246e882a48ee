// Stand-in for SavedStateHandle's inner state under a made-up name: the entries a handle starts with.
package core;

public final class SavedStateImpl {
    public final java.util.Map<?, ?> entries;

    public SavedStateImpl(java.util.Map<?, ?> entries) {
        this.entries = entries;
    }
}
