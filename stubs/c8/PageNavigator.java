// Stand-in for a navigation controller's route helpers under a made-up name: no navigation graph here, so the route is kept and nothing moves.
package c8;

public final class PageNavigator {
    private PageNavigator() {
    }

    public static String resolve(String route, boolean inclusive) {
        return route;
    }

    public static void navigate(String route, PageState options, boolean single) {
    }
}
