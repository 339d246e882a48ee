package sj;

/**
 * Callback that takes four arguments; its method is named b.
 */
public interface r_2
extends dj.b_2 {
    public Object b(Object first, Object second, Object third, Object fourth);
}
