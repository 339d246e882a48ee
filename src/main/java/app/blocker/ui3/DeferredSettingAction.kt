/*
 * Wraps one tap on a setting item as a no-argument function object, so it can be passed wherever a
 * () -> Unit callback is expected. The primary constructor fixes the mode. The secondary
 * constructor always forwards mode 2, so it always takes the else branch. Every branch passes
 * userAccountLabel to isEnabled and forwards that flag, together with the item and both view
 * models, to the chosen handler.
 */
package app.blocker.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import app.blocker.types.SettingIdentifier
import app.blocker.ui2.BlockerItemAction
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The two MutableState holders are stored rather than read, and are passed to isEnabled and
 * isChecked only when invoke runs, so a tap sees their values at that moment.
 */
class DeferredSettingAction(
    private val model: SettingPageItemModel,
    private val mainViewModel: MainActivityViewModel,
    private val context: Context,
    private val viewModel: BlockerSettingsViewModel,
    private val userAccountLabel: MutableState<*>,
    private val selectedProviderPackage: MutableState<*>,
    private val mode: Int
) : () -> Unit {

    /**
     * The parameter order differs from the primary constructor, with context before viewModel and
     * mainViewModel after them. Mixing up the two orders at a call site still compiles only where
     * the types happen to match.
     */
    constructor(
        model: SettingPageItemModel,
        context: Context,
        viewModel: BlockerSettingsViewModel,
        mainViewModel: MainActivityViewModel,
        userAccountLabel: MutableState<*>,
        selectedProviderPackage: MutableState<*>
    ) : this(model, mainViewModel, context, viewModel, userAccountLabel, selectedProviderPackage, 2)

    // modes 0 and 1 run the item action after the premium check, other modes open the login item
    override fun invoke() {
        when (mode) {
            // Modes 0 and 1 differ only in the number given to BlockerItemAction, 5 versus 4. Both
            // pass null and 0 as the fourth and fifth arguments of checkPremiumAndRun.
            0 -> {
                val flag = isEnabled(userAccountLabel)
                isChecked(selectedProviderPackage)
                checkPremiumAndRun(model, flag, mainViewModel, null, 0, context, viewModel, BlockerItemAction(viewModel, model, 5))
            }
            1 -> {
                val flag = isEnabled(userAccountLabel)
                isChecked(selectedProviderPackage)
                checkPremiumAndRun(model, flag, mainViewModel, null, 0, context, viewModel, BlockerItemAction(viewModel, model, 4))
            }
            else -> {
                // copy keeps every other field of the item and swaps only its identifier for
                // LOGIN_NOW, so the stored model itself is left unchanged.
                val loginItem = model.copy(identifier = SettingIdentifier.LOGIN_NOW)
                val flag = isEnabled(userAccountLabel)
                isChecked(selectedProviderPackage)
                handleSettingItemAction(loginItem, context, flag, viewModel, mainViewModel)
            }
        }
    }
}
