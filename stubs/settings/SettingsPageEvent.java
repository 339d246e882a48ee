// Stand-in for a time source's class under a made-up name: the code touches it (ensureInitialized) before reading System.currentTimeMillis() itself.
package settings;

public final class SettingsPageEvent {
    private SettingsPageEvent() {
    }

    /** Loads the class; there is nothing else to set up. */
    public static void ensureInitialized() {
    }
}
