/*
 * Four-argument function type joining dj.b_2 and Kotlin's Function4. Implementors supply b, and
 * the default invoke forwards its four arguments to b in the same order.
 */
package sj;

public interface r_2
extends dj.b_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object b(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return b(first, second, third, fourth);
    }
}
