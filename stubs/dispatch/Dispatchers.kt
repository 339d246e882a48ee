// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: io is the served Dispatchers.IO.
package dispatch

object Dispatchers {
    val io get() = kotlinx.coroutines.Dispatchers.IO
}
