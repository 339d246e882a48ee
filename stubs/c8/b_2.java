// Stand-in for Mavericks Async under its R8 name: a is its value (null until it succeeds).
package c8;

public interface b_2 {
    Object a();
}
