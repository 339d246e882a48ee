/*
 * Zero-argument function type combining dj.b_2 with Kotlin's Function0, returning Object.
 */
package sj;

public interface a_2
extends dj.b_2, kotlin.jvm.functions.Function0<Object> {
    public Object invoke();
}
