// Stand-in for okio.ByteString.Companion under a made-up name: referencing INSTANCE only makes sure the byte-string class is ready.
package app.io;

public final class SettingsPageEvent {
    public static final SettingsPageEvent INSTANCE = new SettingsPageEvent();

    private SettingsPageEvent() {
    }
}
