// Stand-in for the app's noRippleClickable modifier (package modifiers): it puts its handler on the chain for the screen record.
package modifiers

import androidx.compose.ui.Modifier

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = then(s1.ClickElement(onClick))

/** The same click, for handlers that return a value (callbacks of the app's own Function0). */
fun Modifier.customClickable(onClick: () -> Any?): Modifier = noRippleClickable { onClick() }
