package app.blocker.ui2

import android.app.Activity

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.BlockerItems
import app.blocker.ui3.BlockerScreens
import app.callbacks.LauncherResultCallback
import app.compose.util.ComposeUtils
import app.logging.LoggerHolder
import app.mainactivity.PermissionCheckCoroutine
import app.messages.MessageViews
import app.notification.ColorPalette
import app.overlays.MainOverlays
import app.profile.SharedHelpers
import com.google.common.util.concurrent.p_2
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import e8.k
import kotlin.jvm.internal.l_2
import oa.b_2

@Composable
fun MainScreen(
    model: MainActivityViewModel,
    settingsViewModel: BlockerSettingsViewModel
) {
    // Logging here runs on every recomposition of MainScreen, not only the first.
    LoggerHolder.logger.log()
    val context = LocalContext.current
    // The cast fails when no Activity is provided through LocalActivity.
    val activity = LocalActivity.current as Activity
    val scope = rememberCoroutineScope()

    // Selectors are remembered once so each collected state stays bound to the same flow.
    ComposeUtils.collectState(model, remember { PropertyReader(2) })
    val firstFlagState = ComposeUtils.collectState(model, remember { PropertyReader(4) })
    val secondFlagState = ComposeUtils.collectState(model, remember { PropertyReader(16) })
    val secondTriggerState = ComposeUtils.collectState(model, remember { PropertyReader(28) })
    val firstTriggerState = ComposeUtils.collectState(model, remember { ViewStateGetter(2) })
    val messageState = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(3) })
    val longValueState = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(4) })
    val getter5State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(5) })
    val getter6State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(6) })
    val getter7State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(7) })
    val reader13State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(13) })
    val reader24State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(24) })
    val getter1State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(1) })
    val getter8State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(8) })
    val getter9State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(9) })
    val getter10State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(10) })
    val secondListState = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(11) })
    val getter12State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(12) })
    val firstListState = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(13) })
    val reader3State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(3) })
    val reader5State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(5) })
    val reader6State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(6) })
    val reader7State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(7) })
    val reader8State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(8) })
    val reader9State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(9) })
    val reader10State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(10) })
    val reader11State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(11) })
    val reader12State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(12) })
    val reader14State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(14) })
    val reader15State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(15) })
    val reader17State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(17) })
    val reader18State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(18) })
    val reader19State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(19) })
    val launcherListState = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(20) })
    val reader21State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(21) })
    val reader22State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(22) })
    val reader23State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(23) })
    val reader25State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(25) })
    val reader26State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(26) })
    val reader27State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(27) })
    val reader29State = ComposeUtils.collectState(settingsViewModel, remember { PropertyReader(29) })
    val getter0State = ComposeUtils.collectState(settingsViewModel, remember { ViewStateGetter(0) })

    // The cast fails if the collected value is not a List. The list is captured in the launcher
    // callback when that callback is built during this composition.
    val launcherList = launcherListState.value as List<*>
    val launcher = l_2.K(
        k(0),
        LauncherResultCallback(context, launcherList, settingsViewModel, 17)
    )
    // Held in remember with no keys, so the grid column count stays fixed for the whole
    // composition, and the same value goes into GridCells.Fixed and MainGridContent, which keeps
    // the item layout in step with the grid.
    val columns = remember { 7 }

    LaunchedEffect(
        Unit,
        remember(activity, firstFlagState, secondFlagState) {
            // The remember keys are the activity and the two flag states. The effect is keyed on
            // Unit, so it starts once per entry into composition, and later changes to these keys
            // do not restart it.
            PermissionCheckCoroutine(activity, firstFlagState, secondFlagState, null, 2)
        }
    )
    // The Boolean is read here and used as the effect key, so each change of this flag cancels the
    // running ScreenEffectLambda and launches it again. The lambda also receives the State itself
    // and can read the latest value.
    val firstTrigger = firstTriggerState.value as Boolean
    LaunchedEffect(
        firstTrigger,
        remember(firstTriggerState, settingsViewModel, model) {
            ScreenEffectLambda(settingsViewModel, model, firstTriggerState, null, 0)
        }
    )
    // This works like the first trigger, with mode 1 instead of 0. The two triggers restart
    // independently of each other.
    val secondTrigger = secondTriggerState.value as Boolean
    LaunchedEffect(
        secondTrigger,
        remember(secondTriggerState, settingsViewModel, model) {
            ScreenEffectLambda(settingsViewModel, model, secondTriggerState, null, 1)
        }
    )
    BlockerScreens.ModelSetup(model, settingsViewModel)
    b_2.a(
        false,
        remember(reader29State, getter0State, settingsViewModel) {
            a_2(settingsViewModel, reader29State, getter0State, 21)
        }
    )

    // Children of the Box are drawn in declaration order. Every overlay after the grid stacks
    // above it, and later overlays stack above earlier ones, so moving a call changes which one
    // shows on top.
    Box(modifier = Modifier.fillMaxSize().background(ColorPalette.background)) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier.fillMaxSize(),
            content = remember(
                reader13State, settingsViewModel, model, context, firstFlagState, secondFlagState,
                getter7State, getter5State, getter6State, longValueState, reader24State, getter1State,
                getter8State, getter9State, getter10State, getter12State, firstListState, reader11State,
                reader12State, reader3State, reader18State, reader19State, reader21State, scope,
                reader5State, reader6State, reader7State, reader8State, reader9State, reader10State,
                reader14State, reader17State, reader15State, launcherListState, launcher,
                reader22State, reader23State, reader25State, reader26State, reader27State
            ) {
                // Nearly every collected State object is passed, rather than its value, so the
                // grid reads values lazily when it lays out items. The key list matches the
                // arguments so the content lambda is rebuilt only when one of those objects
                // changes.
                MainGridContent(
                    settingsViewModel, model, columns, reader13State, context, firstFlagState,
                    secondFlagState, getter7State, getter5State, getter6State, longValueState,
                    reader24State, getter1State, getter8State, getter9State, getter10State,
                    getter12State, firstListState, reader11State, reader12State, reader3State,
                    reader18State, reader19State, reader21State, scope, reader5State, reader6State,
                    reader7State, reader8State, reader9State, reader10State, reader14State,
                    reader17State, reader15State, launcherListState, launcher, reader22State,
                    reader23State, reader25State, reader26State, reader27State
                )
            }
        )
        BlockerScreens.ModelOverlayOne(model, settingsViewModel)
        // This takes plain values read during this composition, not States. The cast through
        // Number lets any numeric type in the collected state become a Long.
        SharedHelpers.LauncherOverlay(
            context,
            activity,
            scope,
            (longValueState.value as Number).toLong(),
            readFirstFlag(firstFlagState),
            readSecondFlag(secondFlagState),
            launcher,
            settingsViewModel,
            model
        )
        BlockerScreens.ModelOverlayTwo(model, settingsViewModel)
        BlockerScreens.ModelOverlayThree(model, settingsViewModel)
        BlockerScreens.ListOverlay(
            settingsViewModel,
            model,
            firstListState.value as List<*>,
            secondListState.value as List<*>
        )
        BlockerScreens.SettingsOverlayOne(settingsViewModel)
        BlockerScreens.ModelOverlayFour(model, settingsViewModel)
        BlockerScreens.SettingsOverlayTwo(settingsViewModel)
        BlockerScreens.ModelOverlayFive(model, settingsViewModel)
        BlockerScreens.SettingsOverlayThree(settingsViewModel)
        BlockerItems.ModelOverlay(model, settingsViewModel)
        BlockerItems.SettingsOverlayOne(settingsViewModel)
        BlockerScreens.SettingsOverlayFour(settingsViewModel)
        BlockerScreens.ModelOverlaySix(model, settingsViewModel)
        BlockScreenCountItem(model, settingsViewModel)
        BlockerScreens.ModelOverlaySeven(model, settingsViewModel)
        ShowHideFeatureItem(model, settingsViewModel)
        BlockerScreens.SettingsOverlayFive(settingsViewModel)
        BlockerScreens.SettingsOverlaySix(settingsViewModel)
        BlockerScreens.ModelOverlayEight(model, settingsViewModel)
        BlockerItems.SettingsOverlayTwo(settingsViewModel)
        BlockerScreens.SettingsOverlaySeven(settingsViewModel)
        MainOverlays.ModelOverlay(model, settingsViewModel)
        BlockerScreens.ModelOverlayNine(model, settingsViewModel)
        BlockerScreens.ModelOverlayTen(model, settingsViewModel)
        BlockerScreens.ModelOverlayEleven(model, settingsViewModel)
        KeyboardAlertCard2(settingsViewModel)
        p_2.f(settingsViewModel)
        MainActivityContent(model, settingsViewModel)
        l_2.a(model, settingsViewModel)
        PageModelOverlay(model, settingsViewModel)
        MainScreenStatusCard(model, settingsViewModel)
        // The cast fails if the collected message is not a String. The callback is remembered per
        // settingsViewModel so the host keeps a stable lambda across recompositions.
        MessageViews.MessageHost(
            messageState.value as String,
            null,
            null,
            remember(settingsViewModel) { MessageCallback(settingsViewModel, 0) }
        )
    }
}

/**
 * The cast fails if the state holds null or a non-Boolean. It reads the value at call time, so the
 * caller recomposes when the state changes.
 */
fun readFirstFlag(state: State<*>): Boolean = state.value as Boolean

/**
 * This behaves the same as readFirstFlag, but for the second flag's state.
 */
fun readSecondFlag(state: State<*>): Boolean = state.value as Boolean
