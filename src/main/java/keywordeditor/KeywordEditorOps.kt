package keywordeditor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import components.AddFloatingButton
import components.AppTextField
import components.ToolbarView

/** The parts of a list page that edits entries: its title bar, its add button and its input field. */
object KeywordEditorOps {
    @Composable
    fun TopBar(title: String, onBackClick: () -> Unit) = ToolbarView(titleText = title, onBackPress = onBackClick)

    @Composable
    fun AddButton(modifier: Modifier, onClick: () -> Unit) = AddFloatingButton(modifier, onClick)

    @Composable
    fun InputField(text: MutableState<String>) = AppTextField(hint = "", value = text)
}
