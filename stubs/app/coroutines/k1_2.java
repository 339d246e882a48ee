// Stand-in for a Compose foundation gesture node under its R8 name: its event source, its lookup and its pending job; a handles one event.
package app.coroutines;

public class k1_2 {
    public Object a;
    public fk.m_2 e;
    public Lookup d;
    public Object g;

    public interface Lookup {
        Object L(Object key);
    }

    /** Hands one event with its two looked-up values to the node; this stand-in keeps none. */
    public static void a(k1_2 node, Object target, Object event, Object first, Object second) {
    }
}
