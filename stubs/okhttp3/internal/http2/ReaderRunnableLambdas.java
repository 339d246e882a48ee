// Stand-in for two lambdas of OkHttp's Http2Connection.ReaderRunnable (R8 names g and d): a new stream and new peer settings go to the connection's listener.
package okhttp3.internal.http2;

import java.io.IOException;

public final class ReaderRunnableLambdas {
    private ReaderRunnableLambdas() {
    }

    /** headers(): the new stream goes to the listener; a failing listener closes the stream. */
    public static Object g(Http2Connection connection, Http2Stream stream) {
        try {
            connection.getListener$okhttp().onStream(stream);
        } catch (IOException e) {
            okhttp3.internal.platform.Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** applyAndAckSettings(): the listener gets the peer's settings. */
    public static Object d(Http2Connection connection, kotlin.jvm.internal.Ref.ObjectRef<Object> settings) {
        connection.getListener$okhttp().onSettings(connection, (Settings) settings.element);
        return kotlin.Unit.INSTANCE;
    }
}
