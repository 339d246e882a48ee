package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.callbacks.NoArgFunction

/**
 * The onboarding skip link in the form the lazy-list bodies call it: the composer and the changed
 * flags are passed explicitly, and a null modifier stands for the default.
 */
fun showSkipLink(modifier: Modifier?, onClick: NoArgFunction, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        ComposeScreens.showSkipLink(modifier ?: Modifier) { onClick.invoke() }
    }
    composableLambdaInstance(-1565283374, false, content).invoke(composer, changed)
}
