// Stand-in for sj.p_2 (kotlin.jvm.functions.Function2) under a made-up name.
package functions;

public interface Function2 extends sj.p_2 {
}
