// Stand-in for the wall clock that the build reads before System.currentTimeMillis(), under a made-up name: the system clock.
package al

object Clock {
    val reference: Clock get() = this
}
