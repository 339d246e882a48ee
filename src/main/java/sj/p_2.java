/*
 * Two-argument function type combining dj.b_2 with Kotlin's Function2; all parameters are Object.
 */
package sj;

public interface p_2
extends dj.b_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object invoke(Object first, Object second);
}
