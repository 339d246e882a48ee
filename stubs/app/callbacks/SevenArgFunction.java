// Stand-in for kotlin.jvm.functions.Function7 under a made-up name: a composable lambda of five values, the composer and its changed flags; invoke hands on to invokeSevenArgs.
package app.callbacks;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invokeSevenArgs(Object a, Boolean b, Object c, Object d, Object e, app.functions2.ComposerImpl composer, Integer changed);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return invokeSevenArgs(a, (Boolean) b, c, d, e, (app.functions2.ComposerImpl) composer, (Integer) changed);
    }
}
