// Stand-in for sj.r_2 (a kotlin.jvm.functions type) under a made-up name.
package app.callbacks;

public interface r_2 extends sj.r_2 {
}
