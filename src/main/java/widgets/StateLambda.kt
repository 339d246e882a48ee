package widgets

import android.content.Context
import composition.MutableIntValue

/** The rating page's star bar (kind 2): keeps the chosen stars; four or five open this app's store page. */
class StateLambda(
    @JvmField val rating: MutableIntValue,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val context: Context,
    @JvmField val message: composition.MutableValueState,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(stars: Any?) {
        val chosen = (stars as Number).toInt()
        rating.setIntValue(chosen)
        if (chosen >= 4) app.blocker.support.BlockerSupport.openStorePage(context, context.packageName)
    }
}
