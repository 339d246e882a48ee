// Kotlin's require failure with a composed message under a made-up name.
package errors;

public final class ErrorHelper {
    public static void invalidArgument(String prefix, long value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
