// Stand-in for a library listener under its R8 name: a is told each event.
package t;

public interface r_2 {
    void a(q_2 event);
}
