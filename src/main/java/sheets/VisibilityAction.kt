package sheets

import androidx.compose.runtime.MutableState

/** A sheet's dismiss request (kind 10, app.dispatch3.ScreenLambda case 4): hides it through [visible]. */
class VisibilityAction(@JvmField val kind: Int, private val visible: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}
