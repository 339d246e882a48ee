/*
 * Holds the APK update page state and drives its install actions. Its three dependencies are
 * resolved lazily through Koin resolvers. The constructor observes three fields of the resolved
 * AppState and then runs action 0, which records success when the APK already resolves.
 * startApkDownload and onDownloadSuccess both run action 1, so a finished download leads straight
 * to the installer. updateProgressStream pushes each report into the state container.
 */
package app.update;

import app.blocker.keyword.DatabaseQueryFunction;
import app.blocker.keyword.KoinResolver;
import app.database.continuations.AppState;
import app.functions.ItemBuilder;
import app.state.StateViewModel;

import durations.Buffer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ApkInstallViewModel extends StateViewModel<ApkUpdatePageState> implements KoinComponent {
    public final Object   remoteConfigLazy;
    public final Object   fileStoreLazy;
    public final Object  contextLazy;

    public ApkInstallViewModel(ApkUpdatePageState apkInstallState) {
        super(apkInstallState);
        // SYNCHRONIZED makes each lazy value resolve only once, even under concurrent access.
        LazyThreadSafetyMode lazythreadsafetymode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.remoteConfigLazy = Buffer.lazy(lazythreadsafetymode, new KoinResolver(this, 16));
        this.fileStoreLazy = Buffer.lazy(lazythreadsafetymode, new KoinResolver(this, 17));
        this.contextLazy = Buffer.lazy(lazythreadsafetymode, new KoinResolver(this, 18));

        // Reading remoteConfigLazy here resolves it during construction, so Koin must already be
        // able to supply that dependency.
        Object obj = ((AppState) ((Lazy) remoteConfigLazy).getValue()).userName;

        StateViewModel.observe(this, obj, new ItemBuilder((byte) 0, 28));

        Object obj2 = ((AppState) ((Lazy) remoteConfigLazy).getValue()).userId;
        StateViewModel.observe(this, obj2, new ItemBuilder((byte) 0, 29));
        Object obj3 = ((AppState) ((Lazy) remoteConfigLazy).getValue()).userEmail;
        StateViewModel.observe(this, obj3, new PageLambdaDispatcher(0));

        // Runs after the observers are registered, on the initial state.
        withState(new ApkInstallAction(this, 0));
    }

    /** Opens the installer when the APK is already downloaded, else schedules its download. */
    public final void startApkDownload() {
        withState(new ApkInstallAction(this, 1));
    }

    /** Holds the worker's latest report: a percentage, "success" or "fail". */
    public final void updateProgressStream(String progress) {
        container.update(new DatabaseQueryFunction(progress, 18));
    }

    /** The download finished: the installer opens on the downloaded file. */
    public final void onDownloadSuccess() {
        startApkDownload();
    }

    @Override
    public final Koin getKoin() {
        return Buffer.getKoin();
    }
}
