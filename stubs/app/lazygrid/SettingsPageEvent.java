// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl under a made-up name: the one item scope that grid item content receives.
package app.lazygrid;

public final class SettingsPageEvent {
    public static final SettingsPageEvent INSTANCE = new SettingsPageEvent();

    private SettingsPageEvent() {
    }
}
