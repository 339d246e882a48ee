// Stand-in for sj.q_2 (a kotlin.jvm.functions type) under a made-up name; also seen as app.callbacks.q_2.
package app.callbacks;

public interface ThreeArgFunction extends app.callbacks.q_2 {
}
