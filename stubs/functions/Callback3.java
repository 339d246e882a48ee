// Stand-in for sj.q_2 (kotlin.jvm.functions.Function3) under a made-up name.
package functions;

public interface Callback3 extends sj.q_2 {
}
