/*
 * OkHttp interceptor that sends the request on unchanged and returns the response with its body
 * wrapped in ProgressResponseBody. As the caller reads that body, progress reaches the download
 * worker. Responses without a body are passed through as they came.
 */
package download;

import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class ProgressInterceptor implements Interceptor {

    public final DownloadFileNotificationWorker worker;

    public ProgressInterceptor(DownloadFileNotificationWorker worker) {
        this.worker = worker;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // A null chain fails here with a NullPointerException.
        chain.getClass();
        Request request = chain.request();
        Response response = chain.proceed(request);

        ProgressResponseBody responseBody = null;
        ResponseBody body = response.body();

        if (body != null) {
            responseBody = new ProgressResponseBody(body, worker);
        }

        // Only the body is replaced. Status, headers and the rest of the response are copied by
        // newBuilder.
        return response.newBuilder().body((responseBody == null) ? response.body() : responseBody).build();
    }
}
