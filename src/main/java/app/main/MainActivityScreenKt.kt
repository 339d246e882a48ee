/*
 * Lays out the main screen as a full-size Box painted with the theme background. The Box holds a
 * centered LazyColumn, whose items come from LaunchListContent, and a TextStateField. A single
 * String state, created empty, is handed both to the activity-result callback (StateUpdater) and
 * to TextStateField, so the two share one value. The six contentSlot values wrap
 * ScreenContentLambda instances as composable lambdas.
 */
@file:JvmName("MainActivityScreenKt")

package app.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.ActivityContracts
import app.callbacks.StateUpdater
import app.blocker.content.ScreenContentLambda as ComposableBodies
import app.input.TextStateField
import theme.ThemeColors
import androidx.compose.ui.graphics.Color
import app.ui.LaunchListContent
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Each slot is built once when the file is initialized; the first argument is the lambda's fixed
 * key, and false marks it as not tracked.
 */
val contentSlot1 = composableLambdaInstance(1089495330, false, ComposableBodies(15))

val contentSlot2 = composableLambdaInstance(-1279374311, false, ComposableBodies(16))

val contentSlot3 = composableLambdaInstance(-1103046054, false, ComposableBodies(17))

val contentSlot4 = composableLambdaInstance(-926717797, false, ComposableBodies(18))

val contentSlot5 = composableLambdaInstance(-750389540, false, ComposableBodies(19))

val contentSlot6 = composableLambdaInstance(-397733026, false, ComposableBodies(20))

@Composable
fun MainActivityContent(
    viewModel: MainActivityViewModel
) {
    // remember keeps this one state object across recompositions; it starts as the empty string.
    val isServiceRunning = remember { mutableStateOf("") }
    val context = LocalContext.current
    // Remembered so the launcher gets the same callback object on every recomposition, always
    // bound to the same state.
    val onProVersionClick = remember { StateUpdater(2, isServiceRunning) }
    val launcher = rememberLauncherForActivityResult(ActivityContracts(3), onProVersionClick)
    val themeColor = Color(ThemeColors.background)
    Box(modifier = Modifier.background(themeColor).fillMaxSize()) {
        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
            content = remember(launcher) { LaunchListContent(launcher, 21) }
        )
        TextStateField(isServiceRunning)
    }
}
