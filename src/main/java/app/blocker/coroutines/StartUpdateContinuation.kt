package app.blocker.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Shown
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.BlockerPageCards

/** The blocker's settings screen and a setting's page, which ActionLambda 0 and PageContentLambda restart. */
object StartUpdateContinuation {
    /** The blocker's setting cards under the selected card's head; a tap on a card opens its page. */
    @JvmStatic
    @Composable
    fun settingsScreen(viewModel: BlockerSettingsViewModel) {
        Column {
            BlockerPageCards.HeaderSection(viewModel)
            BlockerPageCards.settingsCards(viewModel)
        }
    }

    /**
     * A setting's page: [title] with its switch ([enabled]; a tap hands the other value to [onToggle]),
     * the entry of [text] (typed text goes to [onTextChange]) and the message of [message] while it is not empty.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun pageContent(
        enabled: Boolean,
        text: MutableState<*>,
        title: String,
        message: MutableState<*>,
        onToggle: (Any?) -> Any?,
        onTextChange: (Any?) -> Any?,
    ) {
        Shown.field(title) { typed ->
            (text as MutableState<Any?>).value = typed
            onTextChange(typed)
        }
        Column {
            Row {
                Text(title)
                Checkbox(checked = enabled, onCheckedChange = { onToggle(it) })
            }
            Text(text.value?.toString() ?: "")
            val shownMessage = message.value?.toString() ?: ""
            if (shownMessage.isNotEmpty()) Text(shownMessage)
        }
    }
}
