// Stand-in for a time library's check run after reading the clock, under a made-up name: there is nothing to prepare here.
package events;

public final class SettingsPageEvent {
    private SettingsPageEvent() {
    }

    public static void ensureReady() {
    }
}
