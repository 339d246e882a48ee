/*
 * Forwarding source that adds up the bytes read from a response body and, on each read, may push a
 * progress value to the download worker. bytesRead grows across calls and is never reset. The
 * total length comes from the owning body on each read.
 */
package download;

import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

import java.io.IOException;

public final class ProgressSource extends ForwardingSource {
    public final ProgressResponseBody owner;
    public long bytesRead = 0;

    public ProgressSource(BufferedSource delegate, ProgressResponseBody owner) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();

        long bytesReadInner = super.read(sink, byteCount);

        // End of stream returns -1, which adds nothing to the count.
        bytesRead += (bytesReadInner != -1) ? bytesReadInner : 0;

        DownloadFileNotificationWorker worker = owner.worker;
        // OkHttp reports -1 here when the length is unknown, and that value is passed on to
        // calculateProgress unchanged.
        long contentLength = owner.delegate.contentLength();
        // Progress is reported at most once per second.
        synchronized (worker) {
            // The worker lock makes the check and the timestamp update one step for threads
            // sharing the worker. With a stored timestamp of 5000, a read at 5600 skips, while a
            // read at 6000 reports and stores 6000.
            if (worker.getProgressTimestamp() + 1000L <= System.currentTimeMillis()) {
                worker.setProgressTimestamp(System.currentTimeMillis());
                worker.updateProgress(worker.getRepository().calculateProgress(bytesRead, contentLength));
            }
        }

        // The inner read count, including -1 at end of stream, is returned unchanged to the
        // reader.
        return bytesReadInner;
    }
}
