// Stand-in for sj.a_2 (a kotlin.jvm.functions type) under a made-up name.
package app.callbacks;

public interface NoArgFunction extends sj.a_2 {
}
