package app.blocker.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body on the composer that a decompiled caller hands over. */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
}
