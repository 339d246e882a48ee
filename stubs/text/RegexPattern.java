// Stand-in for kotlin.text.Regex under a made-up name: holds the real Regex.
package text;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
