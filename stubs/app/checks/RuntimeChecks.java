// Stand-in for Kotlin's check failure (IllegalStateException) under a made-up name.
package app.checks;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
