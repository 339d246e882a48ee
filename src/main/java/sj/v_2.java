/*
 * Seven-argument function type joining dj.b_2 and Kotlin's Function7; implementors write a, whose
 * parameters are partly typed.
 */
package sj;

public interface v_2
extends dj.b_2, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public Object a(Object first, Boolean second, Object third, Object fourth, Object fifth, e1.t_2 sixth, Integer seventh);

    /**
     * The generic invoke casts the second argument to Boolean, the sixth to e1.t_2 and the seventh
     * to Integer. A wrongly typed value throws ClassCastException, while null passes through the
     * casts.
     */
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        return a(first, (Boolean) second, third, fourth, fifth, (e1.t_2) sixth, (Integer) seventh);
    }
}
