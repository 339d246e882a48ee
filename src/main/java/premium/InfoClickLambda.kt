package premium

import androidx.compose.runtime.MutableState

/** Kind 1: the accessibility page's "more info" (ScreenContentLambda kind 3): [infoState] shows the information. */
class InfoClickLambda(private val viewModel: Any?, private val infoState: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> infoState.value = true
            else -> throw IllegalStateException("No action for kind $kind")
        }
    }
}
