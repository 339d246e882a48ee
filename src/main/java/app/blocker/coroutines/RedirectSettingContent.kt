package app.blocker.coroutines

import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.appfilter.AppInfo
import app.blocker.ui2.UrlInputDialogs
import app.blocker.ui3.UrlChangeLambda
import app.enums.RedirectType
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import wg.SettingIdentifier

// The custom redirect setting's content, moved here from case 4 of the merged
// app.blocker.coroutines.SettingsComposableLambda, which does not compile yet. BlockerScreens.RedirectSetting
// shows it while the custom-redirect item is open.

/**
 * While [isVisible][invoke], a URL redirect opens the URL page; any other redirect type opens the
 * app picker on all apps and hands the open item on to the porn blocker card.
 */
class RedirectSettingContent(
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val urlState: State<*>,
    @JvmField val context: Context,
    @JvmField val mainViewModel: MainActivityViewModel,
    @JvmField val selectedItem: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyMarker = e1.n_2.a
        val isVisible = p1 as Boolean
        val composer = p2 as e1.t_2
        var changed = p3 as Int
        // When the caller gave no state for the visibility flag, it is compared with the
        // slot value: 4 marks it changed, 2 unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(isVisible)) 4 else 2)
        }
        // This parameter-taking variant also includes the visibility bits, so skipping
        // requires the 0x13 mask to equal exactly 18.
        val shouldRun = (changed and 0x13) != 18
        val skipFlag = changed and 1
        if (composer.T(skipFlag, shouldRun)) {
            if (isVisible) {
                composer.b0(-573551027)
                // Only the URL redirect type shows the URL dialog; any other type resets
                // the app filter and retargets the selected item.
                if ((selectedItem.value as SettingPageItemModel).numberValue == RedirectType.URL.value) {
                    composer.b0(-573467079)
                    val anyChanged = composer.f(urlState) or composer.h(viewModel) or composer.h(context)
                    var onUrlChange = composer.Q()
                    if (anyChanged || onUrlChange === emptyMarker) {
                        onUrlChange = UrlChangeLambda(viewModel, context, urlState, 0)
                        composer.m0(onUrlChange)
                    }
                    UrlInputDialogs.UrlInputDialog(viewModel, onUrlChange as Function1<*, *>, composer, 0)
                    composer.p(false)
                } else {
                    // The empty group is opened and closed so slot layout matches the
                    // other branch before the side effects run.
                    composer.b0(-573114082)
                    composer.p(false)
                    // These view model updates run during composition, so they repeat on
                    // every recomposition of this branch while it stays visible.
                    mainViewModel.setErrorState(AppInfo.ALL_APPS)
                    viewModel.updateSettingItem(
                        (selectedItem.value as SettingPageItemModel).copy(
                            identifier = SettingIdentifier.PORN_BLOCKER
                        )
                    )
                }
                composer.p(false)
            } else {
                composer.b0(-572861990)
                composer.p(false)
            }
        } else {
            composer.W()
        }
        return Unit
    }
}
