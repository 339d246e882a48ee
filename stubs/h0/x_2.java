// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name: g() gives the layout info, whose n is the total item count (nothing is laid out here, so 0 until a list reports one).
package h0;

public class x_2 {
    /** LazyListLayoutInfo under its R8 shape: n is totalItemsCount. */
    public static final class Info implements app.layout.LayoutInfo {
        public final int n;

        public Info(int totalItemsCount) {
            this.n = totalItemsCount;
        }
    }

    private Info info = new Info(0);

    /** layoutInfo. */
    public Info g() {
        return info;
    }
}
