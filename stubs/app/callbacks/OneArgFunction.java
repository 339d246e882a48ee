// Stand-in for sj.l_2 (a kotlin.jvm.functions type) under a made-up name; also seen as app.callbacks.l_2.
package app.callbacks;

public interface OneArgFunction extends app.callbacks.l_2 {
}
