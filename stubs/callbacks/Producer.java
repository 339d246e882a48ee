// Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a function of no arguments.
package callbacks;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
