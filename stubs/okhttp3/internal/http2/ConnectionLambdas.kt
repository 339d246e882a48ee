// Stand-in for OkHttp 5's Http2Connection ping task (R8 name C; the served OkHttp 4 lacks it), on its companion: the interval ping is written.
package okhttp3.internal.http2

fun Http2Connection.Companion.C(connection: Http2Connection): Any {
    connection.writePing(false, 1, 0)
    return Unit
}
