// Stand-in for the app's noRippleClickable modifier (package modifiers): it puts its handler on the chain for the screen record.
package modifiers

import androidx.compose.ui.Modifier

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = then(s1.ClickElement(onClick))
