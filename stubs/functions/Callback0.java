// Stand-in for sj.a_2 (kotlin.jvm.functions.Function0) under a made-up name.
package functions;

public interface Callback0 extends sj.a_2 {
}
