// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under a made-up name: the packed span value.
package app.grid;

public class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getCurrentLineSpan() {
        return (int) packedValue;
    }
}
