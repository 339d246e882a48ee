package analytics;

/**
 * The event log under this package's name; trackEvent and logClick are its callers' names for
 * logEvent.
 */
public class Analytics extends app.analytics.Analytics {

    /** The sign-in instance, got once by its first reader. */
    public static com.google.firebase.auth.FirebaseAuth firebaseAuth;

    /** The signed-in user, or null when no one is signed in. */
    public static auth.AbstractUser currentUser() {
        if (firebaseAuth == null) firebaseAuth = com.google.firebase.auth.FirebaseAuth.getInstance();
        return firebaseAuth.getCurrentUser();
    }

    public static void trackEvent(String page, String action) {
        logEvent(page, action);
    }

    public static void logClick(String page, String action) {
        logEvent(page, action);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults): the plain lazy list's scope takes the items, and every item composes. */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyItems items = new androidx.compose.foundation.lazy.LazyItems();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(items);
        items.ComposeAll((androidx.compose.runtime.Composer) composer, 0);
    }

    /** The same LazyColumn under the name another caller gives it. */
    public static void clickableButton(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
