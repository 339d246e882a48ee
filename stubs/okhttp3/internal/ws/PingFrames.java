// Stand-in for RealWebSocket's ping step as OkHttp 5 calls it: hands on to the served OkHttp 4 writePingFrame.
package okhttp3.internal.ws;

final class PingFrames {
    private PingFrames() {
    }

    static void write(RealWebSocket webSocket) {
        webSocket.writePingFrame$okhttp();
    }
}
