// Stand-in for androidx.compose.ui.res.colorResource and Kotlin's listOf under a made-up name: hands on to app.colors.ColorResources and the stdlib.
package resources;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static long colorResource(Object composer, int id) {
        return app.colors.ColorResources.colorResource(composer, id);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
