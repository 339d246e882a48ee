// Stand-in for Compose foundation's ContentInViewNode (the bring-into-view responder) under its R8 name: e is its request queue, r whether it is scrolling them into view; no viewport is measured here, so f0 counts every bound as shown and g0 has nothing to scroll.
package b0;

public class k {
    public final Queue e = new Queue();
    public boolean r;

    public static boolean f0(k node, y1.c_2 bounds, long size, long offset, int defaults) {
        return true;
    }

    public void g0(long velocity) {
    }

    /** The requests waiting to be brought into view (a, the vector). */
    public static final class Queue {
        public final Vector a = new Vector();
    }

    /** A growable array: a holds the items, c their count; a(index, item) inserts, remove takes one out. */
    public static final class Vector {
        public Object[] a = new Object[16];
        public int c;

        public void a(int index, Object item) {
            if (c == a.length) a = java.util.Arrays.copyOf(a, c * 2);
            System.arraycopy(a, index, a, index + 1, c - index);
            a[index] = item;
            c++;
        }

        public void remove(Object item) {
            for (int i = 0; i < c; i++) {
                if (a[i] == item) {
                    System.arraycopy(a, i + 1, a, i, c - i - 1);
                    a[--c] = null;
                    return;
                }
            }
        }
    }
}
