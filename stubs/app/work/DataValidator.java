// Stand-in for WorkManager's check of a built Data under a made-up name: a Data must exist to be stored.
package app.work;

public final class DataValidator {
    private DataValidator() {
    }

    public static void validate(Object data) {
        java.util.Objects.requireNonNull(data, "data");
    }
}
