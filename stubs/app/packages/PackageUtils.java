// Stand-in for the compiler's string concatenation under another made-up name: a file provider's authority from the package name and its suffix.
package app.packages;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static String authorityOf(String packageName, String suffix) {
        return packageName + suffix;
    }
}
