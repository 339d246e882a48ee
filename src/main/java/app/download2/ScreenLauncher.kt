/*
 * Hosts the APK download screen and the local-broadcast plumbing that feeds it. DownloadScreen
 * starts the download in an ApkInstallViewModel, registers a ProgressReceiver for as long as it is
 * composed, and renders the collected apkDownloadProgress through two DownloadStatusContent
 * variants. Progress is sent by sendProgressBroadcast as a LocalBroadcastManager intent with a
 * "progress" extra. The receiver passes it into the view model, and it comes back to the screen as
 * state. Receivers only hear intents sent through the same LocalBroadcastManager, so sender and
 * screen must be in the same process.
 */
package app.download2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.blocker.screens.ButtonBar
import dimens.ComposeDimens as DimenUtils
import theme.ColorPalette
import androidx.compose.ui.graphics.Color
import app.compose.util.DeferredAction
import app.update.ApkInstallViewModel
import app.update.ApkUpdatePageState
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import org.koin.core.context.GlobalContext

object ScreenLauncher {

    /**
     * Needs a composition where a Mavericks view-model owner is available; model is used only for
     * the close and back callbacks.
     */
    @JvmStatic
    @Composable
    fun DownloadScreen(model: MainActivityViewModel) {
        val vm: ApkInstallViewModel = mavericksViewModel<ApkInstallViewModel, ApkUpdatePageState>()
        // state2 carries just apkDownloadProgress, and every DownloadStatusContent below casts it
        // to a String, so it must hold a non-null String here.
        val state2 = vm.collectAsState { it.apkDownloadProgress }
        // Because the key is Unit, the download starts once when the screen enters composition,
        // not on each recomposition; leaving the screen and entering it again starts another
        // download.
        LaunchedEffect(Unit) {
            vm.startApkDownload()
        }
        // Without this registration, progress broadcasts never reach the view model and the bars
        // keep their first value.
        RegisterProgressReceiver(vm)
        BackHandler(false) {
            model.onApkDownloadBack()
        }
        Column(
            modifier = Modifier
                .background(Color(ColorPalette.pageBackground))
                .fillMaxSize()
                .padding(DimenUtils.scaleInt(16)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val scaledFloat5 = DimenUtils.scaleInt(25)
                ButtonBar.BackButton(
                    Modifier.padding(DimenUtils.scaleInt(16)).clickable {
                        // The back-arrow button closes the screen through the main view model
                        // rather than through the system back path.
                        model.onApkDownloadClose()
                    },
                    scaledFloat5
                )
                Spacer(modifier = Modifier.width(DimenUtils.scaleInt(6)))
                val scaledFloat4 = DimenUtils.scaleInt(25)
                ButtonBar.RetryButton(
                    Modifier.padding(DimenUtils.scaleInt(16)).clickable {
                        // Retry builds a DeferredAction from the view model and the progress state
                        // and invokes it at once.
                        DeferredAction(26, vm, state2)()
                    },
                    scaledFloat4
                )
            }
            Spacer(modifier = Modifier.height(DimenUtils.scaleInt(6)))
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Variant 0 draws the animation and bars and variant 1 the text line, both from
                // the same state.
                item { DownloadStatusContent(state2, 0).Content() }
                item { DownloadStatusContent(state2, 1).Content() }
            }
            Spacer(modifier = Modifier.height(DimenUtils.scaleInt(6)))
        }
    }

    @Composable
    fun RegisterProgressReceiver(
        viewModel: ApkInstallViewModel
    ) {
        val localContext2 = LocalContext.current
        // remember keeps one receiver instance across recompositions, so onDispose unregisters the
        // same object that was registered; a fresh instance each time would leave the earlier one
        // attached.
        val broadcastReceiver = remember { ProgressReceiver(viewModel) }
        // Keyed on the context, so a new context disposes the old registration before registering
        // again.
        DisposableEffect(localContext2) {
            val broadcastManager = LocalBroadcastManager.getInstance(localContext2)
            broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("apkDownloadProgressNopoX"))
            onDispose {
                broadcastManager.unregisterReceiver(broadcastReceiver)
            }
        }
    }

    /**
     * Can be called outside composition. It takes the Context from the Koin global container, so
     * Koin must be started before any call.
     */
    fun sendProgressBroadcast(uri: Uri?, status: String) {
        val application = GlobalContext.get().get<Context>()
        val broadcastManager = LocalBroadcastManager.getInstance(application)
        val intent =
            Intent(DownloadFileNotificationWorker.ACTION_PROGRESS)
        intent.putExtra("progress", status)
        // A null uri leaves the fileUri extra out instead of writing a null string.
        if (uri != null) {
            intent.putExtra("fileUri", uri.toString())
        }
        // Delivery stays in-process: only receivers registered with LocalBroadcastManager for this
        // action receive it.
        broadcastManager.sendBroadcast(intent)
    }
}
