// Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a one-argument function.
package callbacks;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
