// Stand-in for a WorkManager constraint controller under its R8 name: a is its tracker.
package f7;

public class b_2 {
    public Tracker a;

    /** c is the lock, d the listeners, e the cached state; a() reads the state, c() starts tracking, d() stops it. */
    public abstract static class Tracker {
        public final Object c = new Object();
        public final java.util.LinkedHashSet<Object> d = new java.util.LinkedHashSet<>();
        public Object e;

        public abstract Object a();

        public abstract void c();

        public abstract void d();
    }
}
