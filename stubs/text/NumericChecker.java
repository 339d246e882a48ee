// Stand-in for kotlin.text's number screening (as toDoubleOrNull uses it) under a made-up name: calls the real toDoubleOrNull.
package text;

import kotlin.text.StringsKt;

public final class NumericChecker {
    private NumericChecker() {
    }

    public static boolean isNumber(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
