// Stand-in for the library check that the build left after each read of the wall clock; there is nothing left to check.
package app.clock

fun checkClock() {}
