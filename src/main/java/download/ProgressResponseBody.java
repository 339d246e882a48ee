/*
 * Response body that keeps the original length and content type but routes reading through
 * ProgressSource, which reports progress to the worker. The buffered source is built on the first
 * call to source and reused afterwards, so every caller shares one stream and one running byte
 * count.
 */
package download;

import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class ProgressResponseBody extends ResponseBody {

    public final ResponseBody delegate;
    public final DownloadFileNotificationWorker worker;

    public RealBufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, DownloadFileNotificationWorker worker) {
        delegate = responseBody;
        this.worker = worker;
    }

    @Override
    public final long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        // Building a new wrapper on each call would reread the single underlying source and
        // restart the byte count at zero.
        if (bufferedSource == null) {
            BufferedSource source = delegate.source();
            ProgressSource progressSource = new ProgressSource(source, this);
            bufferedSource = new RealBufferedSource(progressSource);
        }

        RealBufferedSource rbs = bufferedSource;
        rbs.getClass();

        return rbs;
    }
}
