/*
 * Six-argument function type joining dj.b_2 and Kotlin's Function6. Implementors write c, which
 * the default invoke calls with the six arguments unchanged and in order.
 */
package sj;

public interface t_2
extends dj.b_2, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Object c(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return c(first, second, third, fourth, fifth, sixth);
    }
}
