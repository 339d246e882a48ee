// Stand-in for kotlin.jvm.functions.Function4 under a made-up name.
package app.callbacks;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
