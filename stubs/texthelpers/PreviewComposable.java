// Stand-in for a Kotlin string template's concatenation under a made-up name: joins the parts in order.
package texthelpers;

public final class PreviewComposable {
    private PreviewComposable() {
    }

    public static String joinParts(String first, String separator, String last) {
        return first + separator + last;
    }
}
