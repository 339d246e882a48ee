// Stand-in for Coil's ImageRequest under its R8 name: c is its target, y what the caller defined; a starts a builder from it.
package x7;

public class i_2 {
    public Object c;
    public final Defined y = new Defined();

    /** a is the size resolver, b the scale, c the precision the caller set (null when unset). */
    public static final class Defined {
        public Object a;
        public Object b;
        public Object c;
    }

    public static Builder a(i_2 request) {
        return new Builder(request);
    }

    public static final class Builder {
        private final i_2 request;
        public Object d;
        public Object l;
        public y7.g_2 m;
        public Object n;
        public Object o;
        public Object p;
        public y7.d_2 e;

        Builder(i_2 request) {
            this.request = request;
        }

        public i_2 a() {
            i_2 built = new i_2();
            built.c = request.c;
            built.y.a = l != null ? l : request.y.a;
            built.y.b = m != null ? m : request.y.b;
            built.y.c = e != null ? e : request.y.c;
            return built;
        }
    }
}
