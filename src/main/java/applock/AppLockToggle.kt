/*
 * Renders the touch ID title row and routes a tap on it to the authenticator. The composable
 * content is run against the Composer handed to invoke, so invoke must be called while composition
 * is in progress.
 */
package applock

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import biometric.AuthCallback
import biometric.Authenticator
import com.selritro.nopox.R

/** The lock settings list's touch ID row ([kind] 2): a tap asks the authenticator, which answers [callback]. */
class AppLockToggle(
    @JvmField val kind: Int,
    @JvmField val authenticator: Authenticator,
    @JvmField val callback: AuthCallback,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The row is built as a composable lambda so it can run on the Composer given to invoke
        // rather than from a composable caller.
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.touch_id_card_title), Modifier.clickable { authenticator.authenticate(callback) })
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
        // Unit is the only result, since a Function3 must return a value.
        return Unit
    }
}
