// Stand-in for sj.a_2 (a kotlin.jvm.functions type) under a made-up name; it is also app.callbacks.Function0, the name that taps cast it to.
package app.callbacks;

public interface NoArgFunction extends Function0 {
}
