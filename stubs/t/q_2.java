// Stand-in for the event a library listener (t.r_2) is told, under its R8 name.
package t;

public final class q_2 {
}
