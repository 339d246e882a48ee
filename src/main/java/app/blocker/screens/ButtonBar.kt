package app.blocker.screens

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import com.selritro.nopox.R

/**
 * The app's shared composables: title bars, text fields, dialogs, toasts and small pieces that the
 * screens place. Java screens call them statically with the composer and change masks.
 */
object ButtonBar {

    /** A back arrow and the page title; the arrow runs onBackClick. */
    @JvmStatic
    @Composable
    @JvmName("TitleBar")
    fun TitleBar(
        title: String,
        titleColor: Color = Color.Black,
        modifier: Modifier? = null,
        endContent: (@Composable () -> Unit)? = null,
        startPadding: Float = 0f,
        endIcon: Int? = null,
        onBackClick: () -> Any?,
    ) {
        Row(modifier ?: Modifier) {
            Box(Modifier.clickable { onBackClick() }) {
                Text(stringResource(R.string.back))
            }
            Text(title)
            endContent?.invoke()
        }
    }

    /** Shows the message as a toast when it is set, then clears it. */
    @JvmStatic
    @Composable
    fun ToastMessage(
        message: MutableState<*>,
        modifier: Modifier? = null,
        icon: Int? = null,
        duration: Int = Toast.LENGTH_SHORT,
        long: Boolean = false,
        onShown: (() -> Any?)? = null,
    ) {
        val context = LocalContext.current
        val text = message.value as? String ?: ""
        LaunchedEffect(text) {
            if (text.isNotEmpty()) {
                Toast.makeText(context, text, if (long) Toast.LENGTH_LONG else duration).show()
                @Suppress("UNCHECKED_CAST")
                (message as MutableState<String>).value = ""
                onShown?.invoke()
            }
        }
    }

    /** A text field on the value state: shows the text, or the hint while it is empty; the clear mark empties it. */
    @JvmStatic
    @Composable
    @JvmName("textField")
    fun textField(
        hint: String,
        value: MutableState<*>,
        keyboardType: Int = 1,
        textColor: Color = Color.Black,
        imeAction: Int = 5,
        maxLength: Int = 0,
        cornerRadius: Float = 0f,
        backgroundColor: Color = Color.White,
        singleLine: Boolean = false,
        textStyle: Any? = null,
        enabled: Boolean = true,
        showClear: Boolean = false,
        maxLines: Int = 0,
        interactionSource: Any? = null,
        readOnly: Boolean = false,
        onDone: (() -> Any?)? = null,
    ) {
        val text = when (val current = value.value) {
            is h3.c0 -> current.a.b
            is androidx.compose.ui.text.input.TextFieldValue -> current.text
            else -> current?.toString() ?: ""
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.Shown.field(hint) { typed ->
            val field = value as MutableState<Any?>
            field.value = when (field.value) {
                is h3.c0 -> h3.c0(typed)
                is androidx.compose.ui.text.input.TextFieldValue -> androidx.compose.ui.text.input.TextFieldValue(typed)
                else -> typed
            }
        }
        Row {
            Text(if (text.isEmpty()) hint else text)
            if (showClear && text.isNotEmpty()) {
                Box(Modifier.clickable {
                    @Suppress("UNCHECKED_CAST")
                    (value as MutableState<String>).value = ""
                }) {
                    Text(stringResource(R.string.clear))
                }
            }
        }
    }

    /** A text field with a menu of choices under it; picking one runs onClick. */
    @JvmStatic
    @Composable
    @JvmName("scaffoldContent")
    fun scaffoldContent(
        text: String,
        value: MutableState<*>,
        keyboardType: Int = 1,
        textColor: Color = Color.Black,
        imeAction: Int = 5,
        maxLength: Int = 0,
        cornerRadius: Float = 0f,
        backgroundColor: Color = Color.White,
        singleLine: Boolean = false,
        textStyle: Any? = null,
        enabled: Boolean = true,
        showClear: Boolean = false,
        maxLines: Int = 0,
        leadingIcon: Any? = null,
        leftState: MutableState<*>? = null,
        rightState: MutableState<*>? = null,
        colors: Any? = null,
        menu: Any? = null,
        onClick: (() -> Any?)? = null,
    ) {
        Column {
            textField(text, value, keyboardType, textColor, imeAction, maxLength, cornerRadius, backgroundColor, singleLine, textStyle, enabled, showClear, maxLines)
            if (onClick != null) {
                Box(Modifier.clickable { onClick() }) {
                    Text(value.value?.toString() ?: text)
                }
            }
        }
    }

    /** A line between sections. */
    @JvmStatic
    @Composable
    fun separator(modifier: Modifier? = null) {
        Box(modifier ?: Modifier) {}
    }

    /** A short note under a section, from a string resource. */
    @JvmStatic
    @Composable
    fun infoText(textRes: Int, textAlign: Int = 0, topPadding: Float = 0f, bold: Boolean = false) {
        Text(stringResource(textRes))
    }

    /** The arrow of a row, turned by the given angle; it only draws. */
    @JvmStatic
    @Composable
    fun RotatedIcon(modifier: Modifier?, size: Float, rotation: Float, colorRes: Int) {
        Box(modifier ?: Modifier) {}
    }

    /** A confirm dialog: title, message and the confirm and dismiss buttons, while visible. */
    @JvmStatic
    @Composable
    fun alertDialog(
        icon: Int? = null,
        title: String = "",
        confirmText: String,
        message: String,
        visible: Boolean,
        dismissText: String? = null,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
    ) {
        if (!visible) return
        Dialog(onDismissRequest = { onDismiss() }) {
            Column {
                if (title.isNotEmpty()) Text(title)
                Text(message)
                Box(Modifier.clickable { onConfirm() }) { Text(confirmText) }
                Box(Modifier.clickable { onDismiss() }) { Text(dismissText ?: stringResource(R.string.cancel)) }
            }
        }
    }

    /**
     * The confirm dialog on a visibility state, which either button sets false before its action runs
     * (ProtectiveModeContent's cancel, DispatchFunction 14, leaves the state as it is); the two style
     * numbers only affect drawing.
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        icon: Int?,
        title: String?,
        confirmText: String,
        message: String,
        visible: MutableState<*>,
        dismissText: String?,
        titleStyle: Int,
        messageStyle: Int,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
    ) {
        @Suppress("UNCHECKED_CAST") val shown = visible as MutableState<Any?>
        alertDialog(icon, title ?: "", confirmText, message, visible.value == true, dismissText,
            { shown.value = false; onConfirm() }, { shown.value = false; onDismiss() })
    }

    /** The two keyword list buttons: import (true) or export (false). */
    @JvmStatic
    @Composable
    fun textButton(import: Boolean, topPadding: Float = 0f, onClick: () -> Any?) {
        Box(Modifier.clickable { onClick() }) {
            Text(stringResource(if (import) R.string.bulk_import else R.string.export_keyword))
        }
    }

    /** A row of tabs, each under its title; tapping one hands it to onSelect. */
    @JvmStatic
    @Composable
    fun tabBar(tabs: List<*>, selected: Any?, modifier: Modifier?, onSelect: (Any?) -> Any?) {
        Row(modifier ?: Modifier) {
            for (tab in tabs) {
                Box(Modifier.clickable { onSelect(tab) }) {
                    Text((tab as? com.selritro.nopox.commons.components.TabItemDataModel)?.tabIdentifier?.value ?: tab.toString())
                }
            }
        }
    }

    /** The tabs of a page with the selected one (BlockerComposeLambda 0 restarts it); the colour pair only affects drawing. */
    @JvmStatic
    @Composable
    fun TabItemView(tabs: List<*>, selected: com.selritro.nopox.commons.components.TabItemDataModel, colors: Pair<*, *>, onSelect: (Any?) -> Any?) {
        tabBar(tabs, selected, null, onSelect)
    }

    /** A labelled entry: the label, and a field under its hint whose typed text goes to onChange (BlockerComposeLambda 1 restarts it). */
    @JvmStatic
    @Composable
    fun SelectionItemView(label: String, focus: s1.e_2?, hint: String, onChange: (Any?) -> Any?) {
        androidx.compose.ui.Shown.field(hint) { typed -> onChange(typed) }
        Column {
            Text(label)
            Text(hint)
        }
    }

    /** A message line with its action; it shows while the message is not empty. */
    @JvmStatic
    @Composable
    fun messageBanner(message: String, modifier: Modifier? = null, actionText: String? = null, onClick: () -> Any?) {
        if (message.isEmpty()) return
        Box((modifier ?: Modifier).clickable { onClick() }) {
            Text(message)
        }
    }

    /** Back and retry marks of the download page; the modifier carries the tap. */
    @JvmStatic
    @Composable
    fun BackButton(modifier: Modifier, size: androidx.compose.ui.unit.Dp) {
        Box(modifier) { Text(stringResource(R.string.back)) }
    }

    @JvmStatic
    @Composable
    fun RetryButton(modifier: Modifier, size: androidx.compose.ui.unit.Dp) {
        Box(modifier) { Text(stringResource(R.string.retry)) }
    }

    /** A titled button. */
    @JvmStatic
    @Composable
    fun LabelButton(title: String, modifier: Modifier, onClick: () -> Any?) {
        Box(modifier.clickable { onClick() }) { Text(title) }
    }

    /** A tappable mark that runs onClick. */
    @JvmStatic
    @Composable
    fun render(onClick: () -> Any?) {
        Box(Modifier.clickable { onClick() }) {}
    }

    /** An icon button; disabled, a tap does nothing. */
    @JvmStatic
    @Composable
    fun IconButton(disabled: Boolean, iconSize: Float = 24f, onClick: () -> Any?) {
        Box(Modifier.clickable(enabled = !disabled) { onClick() }) {}
    }

    /** A progress line with its label. */
    @JvmStatic
    @Composable
    fun progressOverlay(index: Int, text: String) {
        Text(text)
    }

    /**
     * The PIN entry's content: the entered text, or nothing while it is empty; on a text field's
     * value (the select-app page's and the feature search's), the search field that edits it.
     */
    @JvmStatic
    @Composable
    fun content(lockType: MutableState<*>, text: MutableState<*>) {
        if (text.value is h3.c0 || text.value is androidx.compose.ui.text.input.TextFieldValue) return textField(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.search), text, singleLine = true)
        val value = text.value?.toString() ?: ""
        if (value.isNotEmpty()) Text(value)
    }

    /** A search field on the query state. */
    @JvmStatic
    @Composable
    fun SearchField(query: MutableState<*>, insets: Any? = null, hint: String? = null, maxLines: Int = 1, singleLine: Boolean = true, onSearch: ((Any?) -> Any?)? = null) {
        textField(hint ?: stringResource(R.string.search), query, singleLine = singleLine)
    }

    /** A card that runs its content. */
    @JvmStatic
    @Composable
    fun DurationFeatureCard(modifier: Modifier, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Box(modifier) { body() }
    }

    /** The switch rows on two states. */
    @JvmStatic
    @Composable
    fun stateToggleContent(first: MutableState<*>, second: MutableState<*>) {
        Text(first.value.toString())
        Text(second.value.toString())
    }

    // Spacing and lines: they only take room.
    @JvmStatic
    @Composable
    fun Spacer(width: Float) {
        Box(Modifier) {}
    }

    @JvmStatic
    @Composable
    fun CardPadding(clickable: Boolean, horizontalPadding: Float) {
        Box(Modifier) {}
    }

    @JvmStatic
    @Composable
    fun TopBar(modifier: Modifier, startPadding: Float, endPadding: Float, height: Int) {
        Box(modifier) {}
    }

    @JvmStatic
    @Composable
    @JvmName("SettingsRow")
    fun SettingsRow(modifier: Modifier, paddingStart: Float, paddingEnd: Float, color: Color) {
        Box(modifier) {}
    }

    @JvmStatic
    @Composable
    fun DashedDivider(modifier: Modifier, dashLength: Int, dashGap: Int, onClick: (Any?) -> Any?) {
        Box(modifier) {}
    }

    /** The restart target that app.update.PageLambdaDispatcher (4) names; nothing creates that kind and no file holds its body. */
    @JvmStatic
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The title as annotated text, for the Text that takes one. */
    @JvmStatic
    fun toAnnotatedString(text: String, composer: androidx.compose.runtime.Composer?): AnnotatedString = AnnotatedString(text)
}
