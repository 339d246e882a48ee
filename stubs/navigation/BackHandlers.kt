// Stand-in for androidx.activity.compose.BackHandler on an explicit composer under a made-up name: hands on to the BackHandler stand-in.
package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object BackHandlers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int) {
        val body: @Composable () -> Unit = { BackHandler(enabled) { onBack() } }
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
    }
}
