/*
 * Continuation frame for DownloadFileNotificationWorker.doWork: resuming stores the result, sets
 * the sign bit of state and calls doWork again with this frame.
 */
package app.notification2;

import kj.Continuation2;

import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker;

public final class DownloadWorkStepOne extends Continuation2 {
    public Object result;
    public int state;
    public final DownloadFileNotificationWorker worker;

    public DownloadWorkStepOne(DownloadFileNotificationWorker worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
