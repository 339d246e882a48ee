// Stand-in for the library check that the build left after each read of the wall clock, under a made-up name: the same as app.clock.checkClock.
package cl

object TimeUtils {
    fun checkClock() = app.clock.checkClock()
}
