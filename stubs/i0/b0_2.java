// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name: d is its scroll position (b the first visible item, c its offset, e the nearest range of items); nothing is scrolled.
package i0;

public final class b0_2 {
    public final Position d;

    public b0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static final class Position {
        public final Object b;
        public final Object c;
        public final Object e;

        Position(int index, int offset) {
            b = new IntValue(index);
            c = new IntValue(offset);
            e = new j0.k0_2(index, 90, 200);
        }
    }

    /** An int state (MutableIntState under its R8 name). */
    static final class IntValue implements e1.m1_2 {
        private int value;

        IntValue(int value) {
            this.value = value;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int v) {
            value = v;
        }

        @Override
        public Integer getValue() {
            return value;
        }

        @Override
        public void setValue(Integer v) {
            value = v;
        }

        @Override
        public Integer component1() {
            return value;
        }

        @Override
        public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return v -> {
                value = v;
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
