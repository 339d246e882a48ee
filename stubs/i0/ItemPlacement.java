// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under a made-up name: the packed span (app.grid.ItemSpan).
package i0;

public final class ItemPlacement extends app.grid.ItemSpan {
    public ItemPlacement(long packedValue) {
        super(packedValue);
    }
}
