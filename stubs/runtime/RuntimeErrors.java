// Stand-in for Kotlin's check failure (IllegalStateException) under a made-up name: app.checks.RuntimeChecks holds it.
package runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        app.checks.RuntimeChecks.fail(message);
    }
}
