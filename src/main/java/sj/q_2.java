/*
 * Three-argument function type joining dj.b_2 and Kotlin's Function3; all parameters are Object.
 */
package sj;

public interface q_2
extends dj.b_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object invoke(Object first, Object second, Object third);
}
