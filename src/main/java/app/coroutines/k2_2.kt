package app.coroutines

import androidx.compose.runtime.MutableState

/**
 * The app's merged one-argument lambda under this short name; [kind] picks the body. Kind 13 is the
 * anchored box's size callback (BlockerComposeLambda 5): the size reported goes into [state], where
 * the overlay's anchor (PageActionHandler 2) reads it.
 */
class k2_2(private val kind: Int, private val state: Any?) : sj.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?): Any? {
        (state as MutableState<Any?>).value = first
        return Unit
    }
}
