// Stand-in for a dependency-injection precondition (checkNotNullFromProvides) under a made-up name: a provided value must not be null.
package checks;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
