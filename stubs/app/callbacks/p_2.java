// Stand-in for sj.p_2 (a kotlin.jvm.functions type) under a made-up name.
package app.callbacks;

public interface p_2 extends sj.p_2 {
}
