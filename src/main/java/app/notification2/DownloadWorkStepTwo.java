/*
 * Continuation frame for DownloadFileNotificationWorker.showForegroundNotification: resuming
 * stores the result, sets the sign bit of state and calls that method again with this frame,
 * keeping its state between suspensions.
 */
package app.notification2;

import kj.Continuation2;

import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker;

public final class DownloadWorkStepTwo extends Continuation2 {
    public Object result;
    public int state;
    public DownloadFileNotificationWorker firstWorker;
    public final DownloadFileNotificationWorker worker;

    public DownloadWorkStepTwo(DownloadFileNotificationWorker worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.worker.showForegroundNotification(this);
    }
}
