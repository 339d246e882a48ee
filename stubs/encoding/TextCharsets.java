// Stand-in for kotlin.text.Charsets under a made-up name: the default is UTF-8.
package encoding;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
