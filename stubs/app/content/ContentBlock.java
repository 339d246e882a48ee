// Stand-in for a composable lambda of one value (T, Composer, Int) -> Unit under a made-up name: kotlin.jvm.functions.Function3.
package app.content;

public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
