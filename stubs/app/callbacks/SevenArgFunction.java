// Stand-in for kotlin.jvm.functions.Function7 under a made-up name.
package app.callbacks;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
