// Stand-in for remember { mutableStateOf(TextFieldValue(text, selection)) } under a made-up name: the new state is remembered on the composer.
package channels

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object ChannelHelpers {
    @JvmStatic
    fun rememberTextFieldValue(text: String, selection: Long, defaults: Int, composer: Any?): app.functions2.ComposeStateImpl {
        val state = e1.v_2.x(TextFieldValue(text, TextRange(text.length)))
        (composer as Composer).updateRememberedValue(state)
        return state
    }
}
