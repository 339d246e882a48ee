package sj;

/**
 * Callback that takes six arguments; its method is named c.
 */
public interface t_2
extends dj.b_2 {
    public Object c(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
