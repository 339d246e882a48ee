package app.coroutines

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel

/** A detected-app action row's content ([kind] 8): the action's title. */
class DetectAppActionContentLambda(
    @JvmField val model: DetectAppActionItemModel,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(model.title) }
        (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
        return Unit
    }
}
