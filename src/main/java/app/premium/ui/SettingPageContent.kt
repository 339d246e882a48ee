/*
 * Renders the settings page as a three-argument function that the Compose runtime calls with a
 * scope, a Composer and change flags. When the group must run, it makes a shown copy of the
 * current model and reuses or rebuilds a remembered BlockerSettingsAction from the captured
 * values. It then hands both to ShowSettingPage. Otherwise the whole group is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.premium.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.ShowSettingPage
import app.callbacks.OneArgFunction
import app.callbacks.ThreeArgFunction
import listeners.OnActionListener
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

class SettingPageContent(
    private val modelState: MutableState<SettingPageItemModel>,
    private val navigator: BlockerSettingsViewModel,
    private val viewModel: MainActivityViewModel,
    private val context: Context,
    private val isBlockerActive: Boolean,
    private val isVpnActive: Boolean,
    private val timeoutMillis: Long,
    private val coroutineScope: CoroutineScope,
    private val onItemClick: OnActionListener,
) : ThreeArgFunction {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        composer as Composer
        val flags = changed as Int
        // For example, flags of 0x10 make (flags and 0x11) equal 16, so parametersChanged is
        // false, while flags of 0x11 or 0 make it true. Only the lowest bit is passed on as flags.
        if (composer.shouldExecute(parametersChanged = (flags and 0x11) != 16, flags = flags and 1)) {
            // The copy always has an empty message and is marked shown; the value held in
            // modelState itself is left as it was.
            val model = modelState.value.copy(message = "", isShow = true)

            // The action is remembered and only rebuilt when one of its captured values changes
            val inputsChanged = composer.changedInstance(context) or
                // The or operator does not short-circuit, so every changed and changedInstance
                // call here runs on each pass. Each call also stores its argument for the next
                // comparison.
                composer.changed(isBlockerActive) or
                composer.changed(isVpnActive) or
                composer.changedInstance(navigator) or
                composer.changedInstance(viewModel) or
                composer.changed(timeoutMillis) or
                composer.changedInstance(coroutineScope) or
                composer.changedInstance(onItemClick)
            // Composer.Empty marks a group with nothing stored yet, so on first composition the
            // action is built even when no input has changed.
            var action = composer.rememberedValue()
            if (inputsChanged || action === Composer.Empty) {
                action = BlockerSettingsAction(
                    context, isBlockerActive, isVpnActive, navigator, viewModel,
                    timeoutMillis,
                    coroutineScope, onItemClick
                )
                composer.updateRememberedValue(action)
            }

            @Suppress("UNCHECKED_CAST")
            val page: @Composable () -> Unit = {
                ShowSettingPage(
                    model,
                    navigator,
                    viewModel,
                    action as OneArgFunction,
                    null,
                    null,
                )
            }
            // The content lambda is called at once with this same composer and change flags of 0,
            // so ShowSettingPage composes inside the current group.
            @Suppress("UNCHECKED_CAST")
            (page as Function2<Composer, Int, Any?>).invoke(composer, 0)
        } else {
            // When the runtime reports nothing to execute, none of the work above runs, including
            // the model copy.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
