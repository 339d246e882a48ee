// Stand-in for androidx.lifecycle.SavedStateHandle's saved-state provider under a made-up name: it keeps the handle it saves.
package app.callbacks;

public final class PatternCallback {
    public final Object handle;

    public PatternCallback(Object handle) {
        this.handle = handle;
    }
}
