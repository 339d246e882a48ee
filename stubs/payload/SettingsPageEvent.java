// Stand-in for okio.ByteString under a made-up name: immutable bytes, with the text they were encoded from when known.
package payload;

public class SettingsPageEvent {
    public static final SettingsPageEvent EMPTY = new SettingsPageEvent(new byte[0]);

    public final byte[] data;
    public String text;

    public SettingsPageEvent(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        if (text == null) {
            text = new String(data, kotlin.text.Charsets.UTF_8);
        }
        return text;
    }
}
