// Stand-in for kotlin.jvm.functions.Function5 under a made-up name.
package app.callbacks;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
