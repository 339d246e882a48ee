/*
 * One-argument function type combining dj.b_2 with Kotlin's Function1 over Object.
 */
package sj;

public interface l_2
extends dj.b_2, kotlin.jvm.functions.Function1<Object, Object> {
    public Object invoke(Object first);
}
