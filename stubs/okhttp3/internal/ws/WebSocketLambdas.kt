// Stand-in for three lambdas of OkHttp 5's RealWebSocket (R8 names a, b, c; the served OkHttp 4 lacks them), on its companion: the ping frame, and closing a writer or a held closeable quietly.
package okhttp3.internal.ws

import java.io.Closeable

/** The periodic ping: writes a ping frame. */
fun RealWebSocket.Companion.b(webSocket: RealWebSocket): Any {
    PingFrames.write(webSocket)
    return Unit
}

/** Closes the writer, ignoring a failure. */
fun RealWebSocket.Companion.a(writer: WebSocketWriter): Any {
    runCatching { writer.close() }
    return Unit
}

/** Closes what the shared reference holds, if anything, ignoring a failure. */
fun RealWebSocket.Companion.c(toClose: kotlin.jvm.internal.y_2): Any {
    runCatching { (toClose.a as Closeable?)?.close() }
    return Unit
}
