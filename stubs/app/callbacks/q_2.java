// Stand-in for sj.q_2 (a kotlin.jvm.functions type) under a made-up name.
package app.callbacks;

public interface q_2 extends sj.q_2 {
}
