// Stand-in for a library's deferred request under a made-up name: executing it runs the request.
package app.request

class RequestTask(private val request: () -> Any?) {
    fun execute(): Any? = request()
}
