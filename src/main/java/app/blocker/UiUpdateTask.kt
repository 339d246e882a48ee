package app.blocker

import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Replaces the screen's icon list with the icons just loaded (package name and icon of each app). */
class UiUpdateTask(
    private val iconList: q1.p_2,
    private val icons: List<Pair<String, Drawable?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        iconList.clear()
        iconList.addAll(icons)
    }
}
