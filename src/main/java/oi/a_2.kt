package oi

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's titled text block under its R8 name (SettingItemLambda mode 1). */
object a_2 {
    /** [title], then [text] while [showText] is on. */
    @JvmStatic
    @Composable
    fun d(modifier: Modifier, title: String, showText: Boolean, text: String) {
        Column(modifier) {
            Text(title)
            if (showText) Text(text)
        }
    }
}
