// Stand-in for Kotlin's suspending no-argument function type under its short name.
package dj

typealias d_2 = suspend () -> Unit
