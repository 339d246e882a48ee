// Stand-in for androidx.compose.foundation.lazy.grid's GridCells.Fixed under its R8 name: a is the column count.
package i0;

public final class b_2 {
    public final int a;

    public b_2(int count) {
        this.a = count;
    }
}
