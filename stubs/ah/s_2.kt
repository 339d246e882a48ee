// Stand-in for a merged Compose suspend lambda under its R8 name: kind 4 fades a tooltip's Animatable to shown (1) or hidden (0) with its spec, then runs onFinished.
package ah

class s_2(
    private val animatable: x.b_2,
    private val visible: Boolean,
    private val spec: x.i_2,
    private val onFinished: (() -> Unit)?,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 4) { "No body for kind $kind" }
        animatable.b(if (visible) 1.0f else 0.0f, spec)
        onFinished?.invoke()
        return Unit
    }
}
