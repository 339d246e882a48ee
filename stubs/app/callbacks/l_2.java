// Stand-in for sj.l_2 (a kotlin.jvm.functions type) under a made-up name.
package app.callbacks;

public interface l_2 extends sj.l_2 {
}
