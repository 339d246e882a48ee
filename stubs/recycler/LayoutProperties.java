// Stand-in for RecyclerView.LayoutManager.Properties under a made-up name (recyclerview is not served).
package recycler;

public final class LayoutProperties {
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
