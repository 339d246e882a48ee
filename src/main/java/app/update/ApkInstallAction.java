/*
 * Runs one of two actions on the APK update page state, chosen by actionId. Action 0 resolves the
 * latest APK file and, when one exists, pushes a success update into the view model's container.
 * Any other id opens the system installer on the resolved file through a FileProvider URI. When no
 * file resolves, it instead schedules a one-time DownloadFileNotificationWorker request carrying
 * the link, file name, icons and channel, unless the file already exists under the app's external
 * apks folder. Both paths return Unit.INSTANCE.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.apk.ApkFileResolver;
import app.blocker.keyword.DatabaseQueryFunction;
import app.compose.ComposeUtils;
import app.data.Data;
import app.data.OneTimeRequest;
import app.data.OneTimeRequestBuilder;
import app.data.RequestBuilder;
import app.profile.SharedHelpers;
import app.shared.SessionHolder;

import com.selritro.nopox.R;
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApkInstallAction implements Function1 {
    /**
     * 0 selects the existence check; any other value selects the install-or-download path.
     */
    public final int          actionId;
    public final ApkInstallViewModel viewModel;

    public ApkInstallAction(ApkInstallViewModel apkInstallViewModel, int i10) {
        this.actionId = i10;
        this.viewModel = apkInstallViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        File file;
        // The cast is unchecked, so an argument of another type throws ClassCastException.
        ApkUpdatePageState state = (ApkUpdatePageState) obj;
        switch (actionId) {
            case 0:
                {
                    Object[] formatArgs = new Object[0];
                    SharedHelpers.dispatchHooks(formatArgs);
                    Lazy fileStoreLazy = (Lazy) viewModel.fileStoreLazy;
                    // The file name comes from apkFileName applied to the latest version name, the
                    // same name the other branch builds.
                    file = ((ApkFileResolver) fileStoreLazy.getValue()).resolveApkFile(state.apkFileLink,
                            ApkFileResolver.apkFileName(state.latestApkVersionName));
                }
                if (file != null){
                    try{
                        viewModel.container.update(new DatabaseQueryFunction("success",18));
                    }catch(Throwable t){
                        // a failed state update is ignored
                    }
                }
                return Unit.INSTANCE;
            default:
                ApkFileResolver apkFileResolver = (ApkFileResolver) ((Lazy) viewModel.fileStoreLazy).getValue();
                Context context = (Context) ((Lazy) viewModel.contextLazy).getValue();
                String apkFileLink = state.apkFileLink;
                String apkVersionName = ApkFileResolver.apkFileName(state.latestApkVersionName);
                file = apkFileResolver.resolveApkFile(apkFileLink, apkVersionName);
                if (file != null) {
                    SharedHelpers.dispatchHooks(new Object[0]);
                    // The authority is the package name plus .fileprovider, so a provider with
                    // that authority must be declared, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Unit opened;
                    if (uri != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(268435456);
                        // FLAG_GRANT_READ_URI_PERMISSION
                        intent.addFlags(1);
                        // Starting from a plain Context needs the new-task flag, and the read
                        // grant lets the installer open the content URI.
                        context.startActivity(intent);
                        opened = Unit.INSTANCE;
                    } else {
                        opened = null;
                    }
                    // Returns only once the installer has started; a null URI falls through to the
                    // download path.
                    if (opened != null) {
                        return Unit.INSTANCE;
                    }
                }
                "filePath==>>".concat(apkFileLink);
                SharedHelpers.dispatchHooks(new Object[0]);
                "customName==>>".concat(apkVersionName);
                SharedHelpers.dispatchHooks();
                File downloadedFile = null;
                try {
                    // Checks the apks folder under the external files dir; if getExternalFilesDir
                    // returns null, new File treats the name as a relative path.
                    downloadedFile = new File(
                            ((Context) ((Lazy) apkFileResolver.contextLazy).getValue()).getExternalFilesDir(null),
                            "apks/".concat(apkVersionName));
                } catch (Exception e) {
                }
                // no downloaded apk yet: schedule the download worker
                if ((downloadedFile != null && downloadedFile.exists() ? downloadedFile : null) == null) {
                    // ACTION_PROGRESS is static, so this value applies to every
                    // DownloadFileNotificationWorker run, not only this request.
                    DownloadFileNotificationWorker.ACTION_PROGRESS = "apkDownloadProgressNopoX";
                    // The request targets DownloadFileNotificationWorker, and its input is the
                    // Data built from the map below.
                    RequestBuilder builder = new OneTimeRequestBuilder(DownloadFileNotificationWorker.class);
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    map.put("FILE_PATH", apkFileLink);
                    map.put("FILE_NAME", apkVersionName);
                    // The launcher foreground drawable serves as both the app icon and the
                    // notification icon.
                    Integer icon = R.drawable.ic_launcher_foreground;
                    map.put("APP_ICON", icon);
                    map.put("NOTIFICATION_ICON", icon);
                    map.put("CHANNEL_NAME", "Downloads");
                    map.put("CHANNEL_ID", "default_rembertime_channel");
                    Data data = new Data(map);
                    // The Data is validated before it becomes the work spec's input.
                    ComposeUtils.validateData(data);
                    builder.workSpec.input = data;
                    OneTimeRequest request = (OneTimeRequest) builder.build();
                    // Enqueued on the instance SessionHolder returns for this context.
                    SessionHolder.getInstance(context).enqueue(request);
                }
                // Returned whether or not a download was scheduled.
                return Unit.INSTANCE;
        }
    }
}
