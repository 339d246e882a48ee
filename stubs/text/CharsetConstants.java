// Stand-in for kotlin.text.Charsets.UTF_8 under a made-up name.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
