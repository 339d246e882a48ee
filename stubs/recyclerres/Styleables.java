// Stand-in for recyclerview's R.styleable.RecyclerView under a made-up name (recyclerview is not served): android:orientation first; the library's own attributes are absent, so they read their defaults.
package recyclerres;

public final class Styleables {
    public static final int[] recyclerView = {android.R.attr.orientation, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private Styleables() {
    }
}
