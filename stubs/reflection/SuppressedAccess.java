// Stand-in for Kotlin's reflected Throwable.addSuppressed under a made-up name.
package reflection;

public final class SuppressedAccess {
    public static final java.lang.reflect.Method addSuppressedMethod = find();

    private SuppressedAccess() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
