package sj;

/**
 * Callback that takes five arguments; its method is named f.
 */
public interface s_2
extends dj.b_2 {
    public Object f(Object first, Object second, Object third, Object fourth, Object fifth);
}
