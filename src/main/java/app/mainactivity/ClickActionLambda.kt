package app.mainactivity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel

/**
 * Click handlers of the lock settings list and the detected-app action list; [kind] picks one:
 * 2, the password section's continue (the entered code, when there is one, goes to the callback);
 * 6, a detected-app action row (the row's list becomes the chosen one, the list closes and the detected app is added to it).
 */
class ClickActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> {
                val entered = (first as MutableState<Any?>).value
                val code = (entered as? TextFieldValue)?.text ?: entered?.toString().orEmpty()
                if (code.isNotEmpty()) (fourth as (Any?) -> Any?).invoke(code)
            }
            else -> {
                val model = first as DetectAppActionItemModel
                (second as MutableState<Any?>).value = model.identifier
                (fourth as MutableState<Any?>).value = false
                (third as app.actions.BlockerSettingsViewModel).addDetectedApp(
                    (fifth as MutableState<*>).value as com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel, model.identifier)
            }
        }
    }
}
