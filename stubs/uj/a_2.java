// Stand-in for the Kotlin stdlib members of a merged class under its short name (closeFinally, checkElementIndex), DataStore's runMigrations (f), and its one app member: Y, the product that the joined product ids name.
package uj;

public final class a_2 {
    public static void l(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
     * overscroll, content, composer, changed, defaults): the content fills a list scope, whose items all compose in order.
     */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         kotlin.jvm.functions.Function1<Object, Object> content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        h0.j_2 scope = new h0.j_2();
        content.invoke(scope);
        scope.compose(composer);
    }

    /** DataMigrationInitializer.runMigrations(migrations, api): each migration in turn transforms the data that api holds. */
    @SuppressWarnings("unchecked")
    public static void f(java.util.List<?> migrations, c5.j_2 api) {
        for (Object migration : migrations) {
            api.a = ((kotlin.jvm.functions.Function1<Object, Object>) migration).invoke(api.a);
        }
    }

    public static void h(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static app.billing.BaseProduct Y(String productIds) {
        return products.ProductResolver.fromProductIds(productIds);
    }
}
