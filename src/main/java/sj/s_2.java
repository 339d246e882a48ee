/*
 * Five-argument function type joining dj.b_2 and Kotlin's Function5. Implementors write f, and the
 * default invoke forwards all five arguments to it in order.
 */
package sj;

public interface s_2
extends dj.b_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public Object f(Object first, Object second, Object third, Object fourth, Object fifth);

    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return f(first, second, third, fourth, fifth);
    }
}
