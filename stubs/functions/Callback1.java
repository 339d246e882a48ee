// Stand-in for sj.l_2 (kotlin.jvm.functions.Function1) under a made-up name.
package functions;

public interface Callback1 extends sj.l_2 {
}
