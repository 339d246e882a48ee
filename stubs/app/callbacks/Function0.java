// Stand-in for sj.a_2 (a kotlin.jvm.functions type) under a made-up name.
package app.callbacks;

public interface Function0 extends sj.a_2 {
}
