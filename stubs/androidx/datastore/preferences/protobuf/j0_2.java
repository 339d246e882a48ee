// Stand-in for Compose's DrawContext under an R8 name (the decompiled code files it under this package): the drawing size (z, N), the canvas (t) and the transform over it (b); nothing draws here.
package androidx.datastore.preferences.protobuf;

public class j0_2 {
    public Object b;
    private long size;
    private final Canvas canvas;

    public j0_2(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** AsyncTypefaceCache.put under this merged R8 name: keeps a loaded font's result. */
    public static void F(Object cache, Object font, Object loader, Object loaded) {
        ((u.s_2) ((g3.AsyncTypefaceCache) cache).b).put(new g3.f_2(font), new g3.e_2(loaded));
    }

    public long z() {
        return size;
    }

    public void N(long size) {
        this.size = size;
    }

    public Canvas t() {
        return canvas;
    }

    /** The canvas members the files call: save (c), clipRect (m) and restore (p); app.graphics.GraphicsCanvas draws on a platform canvas. */
    public interface Canvas {
        void c();

        void m(float left, float top, float right, float bottom, int clipOp);

        void p();

        /** save and restore under their plain names. */
        default void save() {
            c();
        }

        default void restore() {
            p();
        }
    }
}
