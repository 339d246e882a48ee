package dialogs

/**
 * A tooltip's scale animation (ScreenContentLambda's last kind), run as a LaunchedEffect: [animatable] goes to
 * full size while [visible], back to 0.8 otherwise, with [spec].
 */
class AnimateToLambda(
    private val animatable: x.b_2,
    private val visible: Boolean,
    private val spec: x.i_2,
    @Suppress("unused") private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = animatable.b(if (visible) 1.0f else 0.8f, spec)
}
